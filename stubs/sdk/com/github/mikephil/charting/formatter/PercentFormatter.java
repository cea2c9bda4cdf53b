// Stand-in for MPAndroidChart's PercentFormatter (JitPack only, not served by any registry): labels a value as a percentage.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
  @Override
  public String getFormattedValue(float value) {
    // No digit grouping here, unlike MPAndroidChart's "###,###,##0.0" pattern.
    return String.format(Locale.US, "%.1f %%", value);
  }
}
