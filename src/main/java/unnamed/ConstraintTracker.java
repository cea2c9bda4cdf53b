/*
 * Holds a value of type T that listeners share, guarded by one lock; subclasses supply readState,
 * startTracking and stopTracking. setState stores a value only when it differs by identity and by
 * equals. It then hands a snapshot of the listeners to the executor, which passes the state to
 * each. Removing the last listener calls stopTracking.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker<T> {
    public static final String TAG = ig1.e("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public T state;
    public final c43 taskExecutor;

    public ConstraintTracker(Context context, c43 taskExecutor) {
        // Keeps the application context rather than the one passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(mx listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(T t) {
        synchronized (this.lock) {
            T t2 = this.state;
            if (t2 != t && (t2 == null || !t2.equals(t))) {
                this.state = t;
                // The copy keeps later changes to the listener set out of the loop that is already
                // queued.
                final ArrayList arrayList = new ArrayList(this.listeners);
                ((zg3) this.taskExecutor).c.execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (ox listener : (List<ox>) arrayList) {
                            listener.a(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
