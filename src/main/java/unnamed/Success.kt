/*
 * Outcome for an executed result whose equality, hash code and text depend on the carried value.
 */
package unnamed

class Success<T>(@JvmField val value: T) : Outcome<T>(isExecuted = true, value = value) {
	override fun getValue(): T = value

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Success<*>) return false
		if (value != other.value) return false
		return true
	}

	override fun hashCode(): Int {
		// A null value hashes to 0, which fits equals treating two null-valued Success objects as
		// equal.
		return value?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "Success(value=$value)"
	}
}
