/*
 * Builds the Editable objects handed out by this factory. The constructor tries to load the
 * platform's DynamicLayout$ChangeWatcher class into a shared static field. newEditable then wraps
 * the source in a WatcherSpannableBuilder built with that class, and falls back to the default
 * Editable.Factory result when the class could not be loaded.
 */
package unnamed;

import android.text.Editable;

public final class ChangeWatcherEditableFactory extends Editable.Factory {
    public static Class<?> changeWatcherClass;

    public static volatile ChangeWatcherEditableFactory instance;
    public static final Object LOCK = new Object();

    public ChangeWatcherEditableFactory() {
        // android.text.DynamicLayout$ChangeWatcher
        try {
            // The class is looked up without being initialized, because the second argument is
            // false. Any failure leaves the static field unchanged.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherEditableFactory.class.getClassLoader());
        } catch (Throwable t) {
            // leave as null
        }
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        // The field is read once into a local, so the null check and the constructor argument see
        // the same value.
        final Class<?> cls = changeWatcherClass;
        return (null != cls)
                ? new WatcherSpannableBuilder(cls, source)
                : super.newEditable(source);
    }
}
