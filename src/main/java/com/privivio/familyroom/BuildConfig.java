package com.privivio.familyroom;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.privivio.familyroom";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 709;

  public static final String VERSION_NAME = "3.20.709";

  public static final String LFRAppSecret = "YOUR_LFR_APP_SECRET";

  public static final String email = "";

  public static final String meizuAppId = "YOUR_MEIZU_APP_ID";

  public static final String meizuAppKey = "YOUR_MEIZU_APP_KEY";

  public static final String mobile = "";

  public static final String oppoAppKey = "YOUR_OPPO_APP_KEY";

  public static final String oppoAppSecrect = "YOUR_OPPO_APP_SECRET";

  public static final String password = "";

  public static final String weiXinPayAppId = "YOUR_WEIXIN_PAY_APP_ID";

  public static final String xiaomiID = "YOUR_XIAOMI_APP_ID";

  public static final String xiaomiKey = "YOUR_XIAOMI_APP_KEY";
}
