// Stand-in for Alibaba Cloud push SDK's PushServiceFactory (not served by any registry): holds the one CloudPushService.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {
  private static CloudPushService service;

  private PushServiceFactory() {
  }

  public static synchronized void init(Context context) {
    if (service == null) {
      service = new CloudPushService(context);
    }
  }

  public static synchronized CloudPushService getCloudPushService() {
    if (service == null) {
      throw new IllegalStateException("PushServiceFactory.init(context) has not been called");
    }
    return service;
  }
}
