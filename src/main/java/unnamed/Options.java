/*
 * A typed set of option values kept in an ArrayMap. It compares and hashes by that map and can
 * feed its contents into a disk-cache digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap();

    public final <T> T get(Option<T> option) {
        // containsKey tells a stored null, which is returned as null, apart from an absent option,
        // which yields option.defaultValue.
        return (T) (this.values.containsKey(option) ? this.values.getOrDefault(option, null) : option.defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.mSize; i++) {
            Option option = (Option) this.values.keyAt(i);
            Object mValue = this.values.valueAt(i);
            Option.CacheKeyUpdater updater = option.cacheKeyUpdater;
            if (option.keyBytes == null) {
                // The key bytes are encoded once and cached on the Option for later digests.
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, mValue, messageDigest);
        }
    }
}
