/*
 * Holds a foreground service and a notification id. When run, it calls cancel on the service's e
 * member with that id, so the cancel can happen later on any thread that runs it.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCancelRunnable implements Runnable {
    public final int mNotificationId;
    public final SystemForegroundService mService;

    public NotificationCancelRunnable(SystemForegroundService service, int notificationId) {
        this.mService = service;
        this.mNotificationId = notificationId;
    }

    @Override
    public final void run() {
        this.mService.e.cancel(this.mNotificationId);
    }
}
