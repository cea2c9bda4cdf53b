/*
 * Request built from a Bundle. BaseReq.a reads the shared fields first, then four strings are read
 * by fixed keys, and a key missing from the Bundle leaves its field null.
 */
package unnamed;

import android.os.Bundle;

public final class WxLaunchRequest
  extends BaseReq
{
  public String messageAction;
  public String messageExt;
  public String lang;
  public String country;

  public WxLaunchRequest(Bundle paramBundle)
  {
    super.a(paramBundle);
    this.messageAction = paramBundle.getString("_wxobject_message_action");
    this.messageExt = paramBundle.getString("_wxobject_message_ext");
    this.lang = paramBundle.getString("_wxapi_launch_req_lang");
    this.country = paramBundle.getString("_wxapi_launch_req_country");
  }
  
  @Override
  public final int b()
  {
    return 6;
  }
}
