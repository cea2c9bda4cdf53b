/*
 * Accepts a candidate when the float derived from its two fields lies within target plus or minus
 * tolerance, with both ends included.
 */
package unnamed;

public final class FloatToleranceMatcher implements uv2.b {
    public final float target;
    public final float tolerance;

    @Override
    public final boolean a(hv2 candidate) {
        float c = kb.a(candidate.a, candidate.b).c();
        float f = this.target;
        float f2 = this.tolerance;
        return c >= f - f2 && c <= f + f2;
    }

    public FloatToleranceMatcher(float f) {
        this.target = f;
        // With zero tolerance only an exact value passes; for example, a target of 1.5 accepts
        // only 1.5.
        this.tolerance = 0.0f;
    }
}
