// Stand-in for MPAndroidChart's PieEntry (JitPack only, not served by any registry): a pie slice's value and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
  private final String label;

  public PieEntry(float value, String label) {
    super(0f, value);
    this.label = label;
  }
}
