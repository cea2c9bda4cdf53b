/*
 * Forwards capture and state events from a camera session to the delegate returned by getDelegate,
 * which subclasses supply. Only the started event also runs the base-class handler, and it does so
 * before the delegate's. initialize stores the control, attaches a frame listener to the delegate
 * that reports frame numbers back to this object, and then initializes the delegate. getDelegate
 * is called on every event, so it should keep returning the same object for all events to reach
 * it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * A {@link CaptureCallbackBase} that forwards its events to a delegate.
 */
public abstract class CameraCaptureCallback extends CaptureCallbackBase {

    public abstract CaptureCallbackBase getDelegate();

    @Override
    public final void onCaptureStarted(
            CameraSession session, CaptureRequest request) {
        super.onCaptureStarted(session, request);
        getDelegate().onCaptureStarted(session, request);
    }

    @Override
    public final void onCaptureProgressed(
            CameraSession session, CaptureRequest request,
            CaptureResult partialResult) {
        getDelegate().onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(
            CameraSession session, CaptureRequest request,
            TotalCaptureResult totalCaptureResult) {
        getDelegate().onCaptureCompleted(session, request, totalCaptureResult);
    }

    @Override
    public void initialize(CameraControl control) {
        this.control = control;
        getDelegate().addFrameListener(new FrameListener() {
            @Override
            public void onFrame(FrameNotifier notifier, int frameNumber) {
                CameraCaptureCallback.this.onFrameNumber(frameNumber);
                // A frame number of Integer.MAX_VALUE is still reported, and then the listener
                // removes itself, so it gets no later frames.
                if (frameNumber == Integer.MAX_VALUE) {
                    notifier.removeFrameListener(this);
                }
            }
        });
        // The delegate is initialized only after the listener is attached, so frames it reports
        // during its own initialization already reach onFrameNumber.
        getDelegate().initialize(control);
    }

    @Override
    public final void onStateChanged(CameraControl newState) {
        getDelegate().onStateChanged(newState);
    }
}
