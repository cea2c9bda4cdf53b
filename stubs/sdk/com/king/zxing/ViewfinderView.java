// Stand-in for ZXingLite 1.x's ViewfinderView (the 1.x line is not served by any registry): the scan frame over the
// camera preview; a plain view here.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
