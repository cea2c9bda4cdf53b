// Stand-in for MPAndroidChart's LineChart (JitPack only, not served by any registry): holds line data, axes and
// touch settings; it draws no chart (renderer: plain stand-in).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private boolean scaleEnabled = true;
  private boolean pinchZoom;
  private boolean dragEnabled = true;
  private boolean doubleTapToZoomEnabled = true;
  private boolean drawGridBackground;
  private int gridBackgroundColor;

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LineData getLineData() {
    return getData();
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    pinchZoom = enabled;
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public boolean isDoubleTapToZoomEnabled() {
    return doubleTapToZoomEnabled;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    doubleTapToZoomEnabled = enabled;
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  public void setGridBackgroundColor(int color) {
    gridBackgroundColor = color;
  }
}
