// Stand-in for MPAndroidChart's ValueFormatter (JitPack only, not served by any registry): turns a value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
  /**
   * Abstract here; MPAndroidChart's default returns String.valueOf(value).
   */
  public abstract String getFormattedValue(float value);
}
