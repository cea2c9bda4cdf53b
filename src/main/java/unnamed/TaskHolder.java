/*
 * Pairs a ServiceConfig and Session with a stop flag and the latest result and future, held in
 * volatile fields for access across threads.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskHolder {
    public Session session;
    public final ServiceConfig config;
    public final String configName;
    public volatile AtomicBoolean stopped;
    public volatile CancelableTask result;
    public volatile Future future;

    public TaskHolder(ServiceConfig config, Session session) {
        this.stopped = new AtomicBoolean();
        this.result = null;
        this.future = null;
        this.config = config;
        this.configName = config.name;
        this.session = session;
    }

    /**
     * Reads future once into a local, so a concurrent clear cannot null it between the check and
     * the cancel. cancel(true) interrupts a running task, and the field is then cleared, so a
     * second call finds null.
     */
    public final void cancelFuture() {
        Future future = this.future;
        if (future != null) {
            future.cancel(true);
            this.future = null;
        }
    }
}
