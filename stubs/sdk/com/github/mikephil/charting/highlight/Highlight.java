// Stand-in for MPAndroidChart's Highlight (JitPack only, not served by any registry): a picked point; the stand-in
// chart never picks one, so it carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
