/*
 * Draws a light band framing a rounded, transparent window in the middle of the screen. init sizes
 * a square window from the shorter screen side, onMeasure centres it on the screen in frame, and
 * drawFrame fills the band and then clears the window.
 */
package com.privivio.familyroom.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.privivio.familyroom.R;

public final class ViewfinderCoverView extends View {
  private Paint paint;

  private final RectF frame = new RectF();

  private int screenWidth;
  private int screenHeight;
  private float frameWidth;
  private float frameHeight;
  private float cornerRadius;

  public ViewfinderCoverView(Context context) {
    this(context, null);
  }

  public ViewfinderCoverView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ViewfinderCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    screenWidth = getDisplayMetrics().widthPixels;
    screenHeight = getDisplayMetrics().heightPixels;

    // corner radius dimension resource
    cornerRadius = getResources().getDimension(2131166244);

    float percent = 0.625f;
    // Example: on a 1080 by 1920 screen, min(1080, 1920) * 0.625 = 675 pixels.
    float frameSize = Math.min(screenWidth, screenHeight) * percent;

    // frameWidth and frameHeight still hold their default 0 here, so both become frameSize and the
    // window is square.
    if (frameWidth <= 0 || frameWidth > screenWidth) {
      frameWidth = frameSize;
    }
    if (frameHeight <= 0 || frameHeight > screenHeight) {
      frameHeight = frameSize;
    }
  }

  @Override public void onDraw(Canvas canvas) {
    if (frame == null) {
      return;
    }

    drawFrame(canvas, frame);
  }

  private void drawFrame(Canvas canvas, RectF r) {
    int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);

    // border width dimension resource
    float borderSize = getResources().getDimensionPixelSize(2131166243);
    paint.setColor(getResources().getColor(R.color.white_four));
    // The filled rectangle reaches borderSize past the window on every side, so after the clear
    // only a band of that width remains.
    canvas.drawRect(
        r.left - borderSize,
        r.top - borderSize,
        r.right + borderSize,
        r.bottom + borderSize,
        paint
    );

    // CLEAR erases the filled pixels under the rounded rectangle on the saved layer, leaving the
    // window transparent; the Xfermode is reset afterwards because the same Paint serves the next
    // draw.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    paint.setColor(getResources().getColor(R.color.white_four));
    canvas.drawRoundRect(
        r.left, r.top,
        r.right, r.bottom,
        cornerRadius,
        cornerRadius,
        paint
    );
    paint.setXfermode(null);

    canvas.restoreToCount(saveCount);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Position comes from the screen size, not the view's measured size: with a 675-pixel window
    // on a 1080-wide screen and no padding, l = (1080 - 675) / 2 = 202.5 and r = 877.5; left
    // padding shifts it right, right padding left.
    float l = ((screenWidth - frameWidth) / 2) + getPaddingLeft() - getPaddingRight();
    float t = ((screenHeight - frameHeight) / 2) + getPaddingTop() - getPaddingBottom();
    float r = l + frameWidth;
    float b = t + frameHeight;
    frame.set(l, t, r, b);
  }

  private DisplayMetrics getDisplayMetrics() {
    return getResources().getDisplayMetrics();
  }
}
