// Stand-in for the WeChat OpenSDK's WXAPIFactory (served, but it is a payment/sign-in SDK: plain stand-in): the link
// it makes always finds WeChat not installed, so nothing is registered, no request is sent and no payment is ever made.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
  private WXAPIFactory() {
  }

  public static IWXAPI createWXAPI(Context context, String appId) {
    return new IWXAPI() {
      @Override
      public boolean registerApp(String appId) {
        return false;
      }

      @Override
      public boolean isWXAppInstalled() {
        return false;
      }

      @Override
      public boolean sendReq(BaseReq req) {
        return false;
      }

      /** WeChat never answers, so there is nothing in an intent to hand on. */
      @Override
      public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return false;
      }
    };
  }
}
