/*
 * Adds a result to Awaitable: awaitValue suspends for it, and getValue reads it without
 * suspending.
 */
package unnamed

public interface AwaitableValue<T>: Awaitable {
    public suspend fun awaitValue(): T
    public fun getValue(): T
}
