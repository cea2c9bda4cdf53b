// Stand-in for Alibaba Cloud push SDK's AndroidPopupActivity (not served by any registry): the activity a tapped push
// notification opens; it hands the intent's title, summary and other string extras to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_SUMMARY = "summary";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    String title = "";
    String summary = "";
    Map<String, String> extMap = new HashMap<>();
    if (extras != null) {
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (!(value instanceof String)) continue;
        if (EXTRA_TITLE.equals(key)) {
          title = (String) value;
        } else if (EXTRA_SUMMARY.equals(key)) {
          summary = (String) value;
        } else {
          extMap.put(key, (String) value);
        }
      }
    }
    onSysNoticeOpened(title, summary, extMap);
  }

  protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
