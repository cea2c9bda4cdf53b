/*
 * Records long presses and single-tap releases on a GestureTracker by setting its gestureDetected
 * flag and gestureType field.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public GestureListener(GestureTracker outer) {
        super();
        this.target = outer;
    }

    public final GestureTracker target;


    @Override
    public void onLongPress(MotionEvent e) {
        target.gestureDetected = true;
        target.gestureType = GestureType.LONG_TAP;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        target.gestureDetected = true;
        target.gestureType = GestureType.TAP;

        // Returning true marks the tap-up event as consumed.
        return true;
    }

}
