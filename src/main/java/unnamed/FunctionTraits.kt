package unnamed

public interface FunctionTraits<out R> : FunctionType<R>, CallableType<R> {
    /** Returns `true` if the function is marked as `inline` */
    public val isInline: Boolean

    /**
     * Returns true if the function is marked as external, like the flags around it.
     */
    public val isExternal: Boolean

    /** Returns `true` if the function is marked as `infix` */
    public val isInfix: Boolean

    /** Returns `true` if the function is marked as `operator` */
    public val isOperator: Boolean

    /** Returns `true` if the function is marked as `suspend` */
    public override val isSuspend: Boolean
}
