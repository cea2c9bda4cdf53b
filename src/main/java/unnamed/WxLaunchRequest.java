package unnamed;

import android.os.Bundle;

public final class WxLaunchRequest
  extends BaseReq
{
  /**
   * The base request reads its fields from the bundle before the launch keys are read.
   */
  public WxLaunchRequest(Bundle paramBundle)
  {
    super.a(paramBundle);
    paramBundle.getString("_wxobject_message_action");
    paramBundle.getString("_wxobject_message_ext");
    paramBundle.getString("_wxapi_launch_req_lang");
    paramBundle.getString("_wxapi_launch_req_country");
  }
  
  @Override
  public final int b()
  {
    return 6;
  }
}
