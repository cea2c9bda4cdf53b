/*
 * Receiver of text messages and feature events that reports whether it is active.
 */
package unnamed;

public interface Reporter {
    void onMessage(String message);

    void onEvents(Feature... features);

    boolean isActive();
}
