/*
 * Continuation with an empty context chain that ignores every result passed in.
 */
package unnamed

object EmptyContinuation : Continuation2<Any?> {
	override val context: ContextChain = EmptyContextChain
	override fun resumeWith(result: Any?) {
		/* do nothing */
	}
}
