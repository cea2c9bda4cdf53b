// Stand-in for MPAndroidChart's ILineDataSet (JitPack only, not served by any registry): what a chart reads of a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
  String getLabel();

  int getColor();

  int getEntryCount();

  /** The entry whose x is nearest to x; among entries at that x, the one whose y is nearest to closestToY. */
  Entry getEntryForXValue(float x, float closestToY);
}
