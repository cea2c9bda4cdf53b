/*
 * Produces the integer value of a keyframe at progress f, boxed by g for the generic caller.
 */
package unnamed;

public final class IntKeyframeAnimation extends kb1 {
    @Override
    public final Object g(jb1 keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    public final int getIntValue(jb1<Integer> keyframe, float f) {
        // Both the start and end values are required; a missing one throws IllegalStateException.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        wk0 callback = this.e;
        Integer startValue = keyframe.b;
        // When a callback is set, it may supply the value; a null result falls through to the
        // default computation.
        if (callback != null) {
            Integer num = (Integer) callback.b(keyframe.g, keyframe.h, startValue, keyframe.c, f, e(), d);
            if (num != null) {
                return num.intValue();
            }
        }
        // The default passes f through tr1.b with bounds 0 and 1, then hands it to bn3.u with the
        // start and end values.
        return bn3.u(tr1.b(f, 0.0f, 1.0f), startValue.intValue(), keyframe.c.intValue());
    }
}
