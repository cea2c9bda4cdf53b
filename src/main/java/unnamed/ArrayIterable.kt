/*
 * Exposes an array as an ElementSequence, creating a new ArrayIterator on each iterator() call.
 */
package unnamed

internal class ArrayIterable(
    private val elements: Array<Any>,
) : ElementSequence<Any> {
    override fun iterator(): Iterator<Any> = ArrayIterator(elements)
}
