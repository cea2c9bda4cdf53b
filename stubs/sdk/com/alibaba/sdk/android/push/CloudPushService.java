// Stand-in for Alibaba Cloud push SDK's CloudPushService (not served by any registry): a device id kept in the app's
// preferences, and a registration that always succeeds; messages reach the app through MessageReceiver.deliver.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class CloudPushService {
  private static final String PREFS = "alibaba_push_stand_in";
  private static final String KEY_DEVICE_ID = "device_id";

  private final Context context;

  public CloudPushService(Context context) {
    this.context = context.getApplicationContext();
  }

  /** A random id made on first use and kept for the life of the install. */
  public synchronized String getDeviceId() {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String deviceId = prefs.getString(KEY_DEVICE_ID, null);
    if (deviceId == null) {
      deviceId = UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }
    return deviceId;
  }

  /** There is no push server here: registration succeeds at once and answers with the device id. */
  public void register(Context context, CommonCallback callback) {
    callback.onSuccess(getDeviceId());
  }
}
