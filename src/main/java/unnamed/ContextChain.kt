package unnamed

/**
 * A set of [elements][ContextElement], each identified by its [key][ContextElement.key].
 *
 * Elements are looked up by key via [get], removed by key via [minusKey] and combined via [plus],
 * which keeps only one element for each key.
 */
public interface ContextChain {

    /**
     * Accumulates the elements of this context, starting with [initial] and applying [operation]
     * to the current accumulator value and each element.
     */
    public fun <R> fold(initial: R, operation: BinaryLambda<R, ContextElement, R>): R

    /**
     * Returns the element with the given [key] or `null` if such an element
     * is not present in this context.
     */
    public operator fun <E: ContextElement> get(key: ContextKey<E>): E?

    /**
     * Returns a context containing the elements of this context and the elements of [context].
     * Elements of this context with the same key as in [context] are dropped.
     */
    public operator fun plus(context: ContextChain): ContextChain = ContextCombiner.combine(this, context)

    /**
     * Returns a context containing the elements of this context, but without the element with
     * the specified [key].
     */
    public fun minusKey(key: ContextKey<*>): ContextChain

    /**
     * Key for the elements of [ContextChain].
     *
     * @param E type of an element with this key
     */
    public interface ContextKey<E : ContextElement>

    /**
     * An element of the [ContextChain]. An element of the context is a context itself.
     */
    public interface ContextElement : ContextChain {
        /**
         * Key of this element.
         */
        public val key: ContextKey<*>

        /**
         * A single element is a one-element context. It returns itself only when its own key
         * equals key, and null otherwise.
         */
        override operator fun <E : ContextElement> get(key: ContextKey<E>): E? =
            ElementOps.getElement(element = this, key = key)

        override fun minusKey(key: ContextKey<*>): ContextChain =
            ElementOps.removeKey(element = this, key = key)

        public object ElementOps {
            // Keys are compared with equals
            @Suppress("UNCHECKED_CAST")
            public fun <E: ContextElement> getElement(element: ContextElement, key: ContextKey<E>): E?  = if (element.key == key) element as E else null
            
            // Removing an element's own key leaves the empty chain. Any other key leaves the
            // element unchanged.
            public fun removeKey(element: ContextElement, key: ContextKey<*>): ContextChain =  if(element.key == key) EmptyContextChain else element
        }
    }

    /**
     * Default implementation of [plus]: folds the elements of the added context into the current one.
     *
     * If the result contains an [Interceptor], it is placed last in the chain.
     */
    public object ContextCombiner {
        /**
         * Adding the empty chain returns left as it is, without folding.
         */
        fun combine(left: ContextChain, context: ContextChain): ContextChain =
            if (context === EmptyContextChain) {
                left
            } else {
                // Elements of context are folded into left one at a time, so a later element
                // replaces an earlier one with the same key.
                context.fold(left, CombineElements)
            }
        object CombineElements : BinaryLambda<ContextChain, ContextElement, ContextChain>  {
            override fun invoke(acc: ContextChain, element: ContextElement): ContextChain {
                // Dropping the old element with this key first keeps one element per key. For
                // example, {A1, B} plus {A2} gives {B, A2}.
                val removed = acc.minusKey(element.key)
                // If nothing else remains, the new element alone is the result, with no wrapping.
                return if (removed === EmptyContextChain) {
                    element
                } else {
                    // keep the interceptor last in the chain
                    val interceptor = removed[Interceptor]
                    if (interceptor == null) {
                        CombinedChain(left = removed, element = element)
                    } else {
                        // The interceptor is taken out, the element is added, and the interceptor
                        // is appended last. For example, {A, I} plus {B} gives {A, B, I}.
                        val left = removed.minusKey(Interceptor)
                        // If only the interceptor was left, the chain is just the element followed
                        // by the interceptor.
                        if (left === EmptyContextChain) CombinedChain(left = element, element = interceptor) else
                            CombinedChain(left = CombinedChain(left = left, element = element), element = interceptor)
                    }
                }
            }
            
        }
    }
    
}
