/*
 * Sequence that builds a fresh DistinctIterator with the key selector for each iteration.
 */
package unnamed

class DistinctBySequence<T, K>(val source: Sequence<T>, val keySelector: (T) -> K) : Sequence<T> {
	override fun iterator(): Iterator<T> = DistinctIterator(source.iterator(), keySelector)
}
