// Stand-in for MPAndroidChart's ComponentBase (JitPack only, not served by any registry): a chart part that can be
// turned off and has a text size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
  private boolean enabled = true;
  private float textSize = 10f;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public float getTextSize() {
    return textSize;
  }

  /**
   * Unlike MPAndroidChart, no 6 to 24 clamp or pixel conversion.
   */
  public void setTextSize(float size) {
    textSize = size;
  }
}
