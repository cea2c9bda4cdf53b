/*
 * A Runnable that removes one activity lifecycle callback from the application when it runs, so
 * the removal can be handed off as a task.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregisterTask implements Runnable {

    /**
     * Context.
     */
    public final Application mApplication;

    /**
     * Lifecycle callback.
     */
    public final ActivityLifecycleHelper.Callbacks mCallback;

    /**
     * Init.
     *
     * @param application application.
     * @param callback    lifecycle callback.
     */
    public ActivityCallbackUnregisterTask(Application application, ActivityLifecycleHelper.Callbacks callback) {
        mApplication = application;
        mCallback = callback;
    }

    @Override
    public void run() {
        // The same callback instance passed at construction is the one removed.
        mApplication.unregisterActivityLifecycleCallbacks(mCallback);
    }
}
