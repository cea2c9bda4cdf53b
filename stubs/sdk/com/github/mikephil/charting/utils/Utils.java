// Stand-in for MPAndroidChart's Utils (JitPack only, not served by any registry): dp to pixels with the screen density.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
  private Utils() {
  }

  public static float convertDpToPixel(float dp) {
    // Needs no Utils.init here; MPAndroidChart returns dp unchanged before init.
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }
}
