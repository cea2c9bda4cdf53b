// Stand-in for MPAndroidChart's Entry (JitPack only, not served by any registry): one (x, y) point of a data set.
package com.github.mikephil.charting.data;

public class Entry {
  private final float x;
  private final float y;

  public Entry(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  /** Same x and y (null is never equal). */
  public boolean equalTo(Entry other) {
    // Exact match here; MPAndroidChart allows a tiny epsilon.
    return other != null && other.x == x && other.y == y;
  }

  @Override
  public String toString() {
    return "Entry(x=" + x + ", y=" + y + ")";
  }
}
