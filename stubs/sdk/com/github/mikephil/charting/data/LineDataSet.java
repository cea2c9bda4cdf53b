// Stand-in for MPAndroidChart's LineDataSet (JitPack only, not served by any registry): a labelled list of entries and
// how its line and circles are styled.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
  private final List<Entry> entries;
  private final String label;
  private int color = Color.rgb(140, 234, 255);
  private int fillColor = color;
  private float circleRadius = 8f;
  private int circleColor = color;
  private int circleHoleColor = Color.WHITE;
  private boolean drawCircles = true;
  private boolean drawCircleHole = true;
  private boolean drawValues = true;
  private boolean drawVerticalHighlightIndicator = true;
  private boolean drawHorizontalHighlightIndicator = true;

  public LineDataSet(List<Entry> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
    this.label = label;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public int getEntryCount() {
    return entries.size();
  }

  public Entry getEntryForIndex(int index) {
    return entries.get(index);
  }

  @Override
  public Entry getEntryForXValue(float x, float closestToY) {
    // Scans every entry, so entries need not be sorted by x; MPAndroidChart binary-searches and
    // expects entries sorted by x.
    Entry best = null;
    for (Entry entry : entries) {
      if (best == null) {
        best = entry;
        continue;
      }
      float dx = Math.abs(entry.getX() - x);
      float bestDx = Math.abs(best.getX() - x);
      if (dx < bestDx || (dx == bestDx && Math.abs(entry.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
        best = entry;
      }
    }
    return best;
  }

  @Override
  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public int getFillColor() {
    return fillColor;
  }

  public void setFillColor(int color) {
    fillColor = color;
  }

  public float getCircleRadius() {
    return circleRadius;
  }

  public void setCircleRadius(float radius) {
    // Stored as given; MPAndroidChart ignores radii under 1 and converts dp to pixels.
    circleRadius = radius;
  }

  public void setCircleColor(int color) {
    circleColor = color;
  }

  public int getCircleHoleColor() {
    return circleHoleColor;
  }

  public void setCircleHoleColor(int color) {
    circleHoleColor = color;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public void setDrawCircleHole(boolean enabled) {
    drawCircleHole = enabled;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public void setDrawVerticalHighlightIndicator(boolean enabled) {
    drawVerticalHighlightIndicator = enabled;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    drawHorizontalHighlightIndicator = enabled;
  }
}
