/*
 * Declares one callback that takes a content payload and returns a ContentInfoCompat.
 */
package unnamed;

public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
