/*
 * ActionDispatcher.Callback implementation that adds no members of its own.
 */
package unnamed;

public final class ActionCallback implements ActionDispatcher.Callback {
}
