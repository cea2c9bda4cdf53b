// Stand-in for MPAndroidChart's PieChart (JitPack only, not served by any registry): holds pie data and its display
// settings; it draws no chart (renderer: plain stand-in).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
  private boolean usePercentValues;
  private boolean rotationEnabled = true;
  private CharSequence centerText = "";
  private float centerTextSize;
  private float entryLabelTextSize;

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isUsePercentValues() {
    return usePercentValues;
  }

  public void setUsePercentValues(boolean enabled) {
    usePercentValues = enabled;
  }

  public boolean isRotationEnabled() {
    return rotationEnabled;
  }

  public void setRotationEnabled(boolean enabled) {
    rotationEnabled = enabled;
  }

  public CharSequence getCenterText() {
    return centerText;
  }

  public void setCenterText(CharSequence text) {
    centerText = text == null ? "" : text;
  }

  public void setCenterTextSize(float size) {
    centerTextSize = size;
  }

  public void setEntryLabelTextSize(float size) {
    entryLabelTextSize = size;
  }
}
