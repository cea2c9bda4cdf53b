/*
 * Maps the source lazily. Each iterator() call starts a new source iterator, and transformer runs
 * once per next() call rather than in advance.
 */
package unnamed

internal class TransformingIterable<T, R>(
    private val source: ElementSequence<T>,
    private val transformer: (T) -> R,
) : ElementSequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val sourceIterator: Iterator<T> = source.iterator()

        override fun hasNext(): Boolean = sourceIterator.hasNext()

        override fun next(): R = transformer.invoke(sourceIterator.next())
    }
}
