/*
 * Runs tasks on an Android Handler by wrapping each Runnable in a ScheduledRunnable and posting it
 * as the callback of a Message. A worker tags its messages with itself, so that its dispose can
 * remove all of its pending work in one call. Each ScheduledRunnable can also be removed on its
 * own.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        // This constructor always sets async to false, so setAsynchronous is never applied to
        // messages from this scheduler or its workers.
        this.async = false;
    }

    @Override public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override public Disposable scheduleDirect(Runnable run, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        if (async) MessageCompat.setAsynchronous(message);
        // scheduleDirect takes no delay argument, so the message is sent with a delay of zero
        // milliseconds.
        handler.sendMessageDelayed(message, unit.toMillis(0L));

        return scheduled;
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Checking before posting avoids queuing a message that dispose would then have to
            // remove.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) MessageCompat.setAsynchronous(message);
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // A dispose that runs between the first check and the send may miss this message in
            // removeCallbacksAndMessages, so it is removed here.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, which covers each runnable
            // it posted.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;
        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Any Throwable from the task goes to ErrorHandler.onError instead of propagating
                // into the handler's looper.
                ErrorHandler.onError(t);
            }
        }

        @Override public void dispose() {
            // Removing the callback stops a pending run; a run already in progress continues.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }
}
