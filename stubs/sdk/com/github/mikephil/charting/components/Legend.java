// Stand-in for MPAndroidChart's Legend (JitPack only, not served by any registry): the chart legend's settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
