// Stand-in for MPAndroidChart's MarkerView (JitPack only, not served by any registry): a layout shown for a picked
// entry; refreshContent re-measures it and draw(canvas, x, y) paints it at that point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
  public MarkerView(Context context, int layoutResource) {
    super(context);
    LayoutInflater.from(context).inflate(layoutResource, this);
    setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    measureAndLayout();
  }

  public void refreshContent(Entry entry, Highlight highlight) {
    measureAndLayout();
  }

  public void draw(Canvas canvas, float posX, float posY) {
    if (canvas == null) return;
    int saveId = canvas.save();
    // Puts the layout's top-left exactly at the point, with no offset and no fitting inside the
    // chart, which MPAndroidChart applies through getOffsetForDrawingAtPoint.
    canvas.translate(posX, posY);
    draw(canvas);
    canvas.restoreToCount(saveId);
  }

  private void measureAndLayout() {
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    measure(unspecified, unspecified);
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }
}
