/*
 * Maps an index range to that slice of the wrapped text, with both range ends included.
 */
package unnamed

internal class SequenceFunction(
    private val sequence: CharSequence,
) : (IntRange) -> CharSequence {
    override fun invoke(range: IntRange): CharSequence = sequence.substring(range)
}
