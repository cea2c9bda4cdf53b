/*
 * Static notification hooks, each taking a DownloadManager listener, the manager and the event
 * data. Every method returns without using its arguments, so a call has no effect on the listener,
 * the manager or the download. Callers can invoke them for any event without null checks of their
 * own, because nothing is dereferenced.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadManagerListenerNotifier {
   public static void notifyDownloadChanged(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager, Download paramDownload, Exception paramException) {}

   public static void notifyDownloadRemoved(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager, Download paramDownload) {}

   public static void notifyDownloadsPausedChanged(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager, boolean paramBoolean) {}

   public static void notifyIdle(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager) {}

   public static void notifyInitialized(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager) {}

   public static void notifyRequirementsStateChanged(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager, Requirements paramRequirements, int paramInt) {}

   public static void notifyWaitingForRequirementsChanged(DownloadManager.Listener paramListener, DownloadManager paramDownloadManager, boolean paramBoolean) {}
}
