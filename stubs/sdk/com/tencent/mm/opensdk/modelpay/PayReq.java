// Stand-in for the WeChat OpenSDK's PayReq (served, but it is a payment SDK: plain stand-in): a WeChat Pay order to send.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
  public String appId;
  public String partnerId;
  public String prepayId;
  public String packageValue;
  public String nonceStr;
  public String timeStamp;
  public String sign;

  /** 5: a WeChat Pay request (and its response). */
  @Override
  public int getType() {
    return 5;
  }

  /** Every order field must be set. */
  @Override
  public boolean checkArgs() {
    return notEmpty(appId) && notEmpty(partnerId) && notEmpty(prepayId) && notEmpty(packageValue)
        && notEmpty(nonceStr) && notEmpty(timeStamp) && notEmpty(sign);
  }

  private static boolean notEmpty(String value) {
    return value != null && !value.isEmpty();
  }
}
