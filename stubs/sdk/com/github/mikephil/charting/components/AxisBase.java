// Stand-in for MPAndroidChart's AxisBase (JitPack only, not served by any registry): an axis line's look and lower bound.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase extends ComponentBase {
  private boolean drawAxisLine = true;
  private float axisLineWidth = 1f;
  private int axisLineColor = Color.GRAY;
  private float axisMinimum;

  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }

  public float getAxisLineWidth() {
    return axisLineWidth;
  }

  public void setAxisLineWidth(float width) {
    axisLineWidth = width;
  }

  public int getAxisLineColor() {
    return axisLineColor;
  }

  public void setAxisLineColor(int color) {
    axisLineColor = color;
  }

  public float getAxisMinimum() {
    return axisMinimum;
  }

  /**
   * Only a set value or 0 here; MPAndroidChart otherwise derives the minimum from the chart's
   * data.
   */
  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }
}
