// Stand-in for Alibaba Cloud push SDK's MessageReceiver (not served by any registry): a broadcast receiver that hands
// each message posted with deliver(...) to onMessage. The app's subclass is declared in the manifest with an
// intent-filter for ACTION_MESSAGE.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
  public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.MESSAGE";
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_CONTENT = "content";

  /** Posts a push message to this app's receivers, as the push channel would. */
  public static void deliver(Context context, String title, String content) {
    Intent intent = new Intent(ACTION_MESSAGE)
        .setPackage(context.getPackageName())
        .putExtra(EXTRA_TITLE, title)
        .putExtra(EXTRA_CONTENT, content);
    context.sendBroadcast(intent);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent != null && ACTION_MESSAGE.equals(intent.getAction())) {
      onMessage(context, new CPushMessage(
          intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT)));
    }
  }

  protected abstract void onMessage(Context context, CPushMessage message);

  protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
  }

  protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
  }

  protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
  }

  protected void onNotificationRemoved(Context context, String messageId) {
  }

  protected void onNotificationReceivedInApp(Context context, String title, String summary,
      Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
  }
}
