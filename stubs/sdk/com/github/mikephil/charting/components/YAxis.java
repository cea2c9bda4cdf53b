// Stand-in for MPAndroidChart's YAxis (JitPack only, not served by any registry): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
