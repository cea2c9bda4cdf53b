// Stand-in for CircularFillableLoaders (not served by any registry): a circle filled from the bottom up to the
// progress percentage.
package com.mikhaellopez.circularfillableloaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CircularFillableLoaders extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path circle = new Path();
  private int progress;

  public CircularFillableLoaders(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Styled attributes go unread and the fill is flat gray, where the library draws an animated
    // wave in the attributes' colors.
    paint.setColor(Color.GRAY);
  }

  /** 0 to 100; other values are clamped. */
  public void setProgress(int progress) {
    this.progress = Math.max(0, Math.min(100, progress));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = Math.min(getWidth(), getHeight()) / 2f;
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    circle.reset();
    circle.addCircle(cx, cy, radius, Path.Direction.CW);
    canvas.save();
    canvas.clipPath(circle);
    canvas.drawRect(cx - radius, cy + radius - 2 * radius * progress / 100f, cx + radius, cy + radius, paint);
    canvas.restore();
  }
}
