// Stand-in for MPAndroidChart's PieDataSet (JitPack only, not served by any registry): the slices of a pie and how
// their values are shown.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
  private final List<PieEntry> entries;
  private final String label;
  /**
   * Empty at first; MPAndroidChart starts with one colour.
   */
  private List<Integer> colors = new ArrayList<>();
  private float sliceSpace;
  private float selectionShift = 18f;
  private int valueTextColor = Color.BLACK;
  private ValueFormatter valueFormatter;

  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
    this.label = label;
  }

  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }

  public float getSliceSpace() {
    return sliceSpace;
  }

  public void setSliceSpace(float space) {
    // Kept as given; MPAndroidChart clamps to 0 to 20 and converts to pixels.
    sliceSpace = space;
  }

  public float getSelectionShift() {
    return selectionShift;
  }

  public void setSelectionShift(float shift) {
    selectionShift = shift;
  }

  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }
}
