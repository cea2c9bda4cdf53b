/*
 * Singleton Outcome for work that has not run, carrying null.
 */
package unnamed

object Uninitialized : Outcome<Nothing?>(isExecuted = false, value = null)
