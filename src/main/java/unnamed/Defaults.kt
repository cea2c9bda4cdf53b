/*
 * An empty interface with an empty companion object, so Defaults can also be used as a value.
 */
package unnamed

public interface Defaults {
    public companion object
}
