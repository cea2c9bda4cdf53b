/*
 * Runnable that shuts down a group of requests. It cancels the stream of every handle in the
 * collection except the excluded one, stops the heartbeat and timeout futures if either was
 * scheduled, and then notifies the controller.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Future;

public final class CancelTask implements Runnable {
    public final RequestController controller;
    public final Collection entries;
    public final RequestController.RequestHandle excluded;
    public final Future heartbeatFuture;
    public final Future timeoutFuture;

    public CancelTask(RequestController controller, Collection entries, RequestController.RequestHandle excluded, Future heartbeatFuture, Future timeoutFuture) {
        this.controller = controller;
        this.entries = entries;
        this.excluded = excluded;
        this.heartbeatFuture = heartbeatFuture;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void run() {
        for (RequestController.RequestHandle handle : (Collection<RequestController.RequestHandle>) this.entries) {
            // The test compares identity, so a handle is skipped only if it is the very same
            // object as excluded.
            if (handle != this.excluded) {
                handle.stream.cancel(RequestController.CANCELLED);
            }
        }
        Future heartbeatFuture = this.heartbeatFuture;
        if (heartbeatFuture != null) {
            // cancel(false) lets a run already in progress finish rather than interrupting it; a
            // null future means it was never scheduled.
            heartbeatFuture.cancel(false);
        }
        Future timeoutFuture = this.timeoutFuture;
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        // Runs last, after every stream and timer has been cancelled.
        controller.onCancelled();
    }
}
