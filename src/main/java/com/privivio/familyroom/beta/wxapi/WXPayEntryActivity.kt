/*
 * Receives WeChat SDK callbacks. onCreate creates the API object and passes it the launching
 * intent, and onNewIntent passes later intents the same way. The SDK then calls onResp. For
 * response type 5, errCode 0 publishes a PaymentCompletedEvent on RxBus, while -1 and -2 each show
 * a short toast. All three codes then finish the activity. Any other type or code leaves the
 * activity open, and onReq ignores requests.
 */
package com.privivio.familyroom.beta.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.privivio.familyroom.ui.upgrade.PaymentCompletedEvent
import com.privivio.familyroom.ui.upgrade.RxBus

import timber.log.Timber as Logger
import com.tencent.mm.opensdk.openapi.WXAPIFactory as Preconditions2
import com.tencent.mm.opensdk.openapi.IWXAPI as WechatApi
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler as WechatEventHandler
import com.tencent.mm.opensdk.modelbase.BaseReq as WechatRequest
import com.tencent.mm.opensdk.modelbase.BaseResp as WechatResponse

class WXPayEntryActivity : Activity(), WechatEventHandler {

  private lateinit var api: WechatApi

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val wechatApi = Preconditions2.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    api = wechatApi

    wechatApi.handleIntent(this.intent, this)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // setIntent keeps getIntent() in step with the intent that is now being handled.
    setIntent(intent)
    api.handleIntent(intent, this)
  }

  override fun onReq(baseReq: WechatRequest) {
    // not necessary
  }

  override fun onResp(baseResp: WechatResponse) {
    Logger.d("onResp = $baseResp")

    if (baseResp.getType() == 5) {
      when (baseResp.errCode) {
        0 -> {
          RxBus.publish(PaymentCompletedEvent())
          finish()
        }
        -1 -> {
          Toast.makeText(this, "请稍后重试", Toast.LENGTH_SHORT).show()
          finish()
        }
        -2 -> {
          Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show()
          finish()
        }
        else -> {
        }
      }
    }
  }
}
