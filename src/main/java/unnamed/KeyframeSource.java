/*
 * Supplies keyframe entries, the animation built from them, and whether the value is static.
 */
package unnamed;

import java.util.List;

public interface KeyframeSource<K, A> {
    List<KeyframeEntry<K>> getKeyframes();

    KeyframeAnimation<K, A> getKeyframeData();

    boolean isStatic();
}
