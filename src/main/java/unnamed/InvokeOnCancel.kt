package unnamed

// Passes the cause on to the handler when invoked
internal class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit,
) : CancelHandler() {
    override fun cancel(cause: Throwable?) = handler.invoke(cause)
    /**
     * Both entry points forward the same cause, which may be null.
     */
    override fun invoke(cause: Throwable?) = cancel(cause)
}
