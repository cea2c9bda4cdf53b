// Stand-in for the WeChat OpenSDK's BaseReq (served, but it is a payment/sign-in SDK: plain stand-in): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
  public abstract int getType();

  public abstract boolean checkArgs();
}
