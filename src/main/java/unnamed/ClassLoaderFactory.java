/*
 * Creates a DelegateLastClassLoader over dexPath, which prefers classes in that path over those of
 * the definingContext parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader definingContext) {
        return new DelegateLastClassLoader(dexPath, definingContext);
    }
}
