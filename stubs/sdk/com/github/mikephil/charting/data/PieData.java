// Stand-in for MPAndroidChart's PieData (JitPack only, not served by any registry): a pie chart's one data set.
package com.github.mikephil.charting.data;

public class PieData {
  private final PieDataSet dataSet;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }
}
