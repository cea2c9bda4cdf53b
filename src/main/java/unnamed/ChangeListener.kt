/*
 * Callback interface handed each new value of type T through onChanged.
 */
package unnamed

interface ChangeListener<T> {
	fun onChanged(newValue: T)
}
