// Stand-in for AutoFitEditText (not served by any registry): an edit text whose text size shrinks, down to
// minTextSize (pixels), until a line of its text fits its width.
package com.autofit.et.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoFitEditText extends AppCompatEditText {
  private final float maxTextSize;
  private float minTextSize;

  public AutoFitEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    maxTextSize = getTextSize();
    minTextSize = maxTextSize;
  }

  public float getMinTextSize() {
    return minTextSize;
  }

  public void setMinTextSize(float minTextSize) {
    this.minTextSize = minTextSize;
    fitText();
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    fitText();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    fitText();
  }

  private void fitText() {
    // maxTextSize is 0 while the super constructor is still running.
    int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    if (maxTextSize <= 0 || available <= 0) return;
    String text = String.valueOf(getText());
    float size = maxTextSize;
    getPaint().setTextSize(size);
    while (size > minTextSize && getPaint().measureText(text) > available) {
      size = Math.max(minTextSize, size - 1);
      getPaint().setTextSize(size);
    }
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }
}
