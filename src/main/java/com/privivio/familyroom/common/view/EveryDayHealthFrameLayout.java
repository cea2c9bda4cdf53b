/*
 * A checkable FrameLayout that draws its background and children inside a rounded or circular
 * outline. Radii, shape flags, checked state and listener all live in an RCHelper made in the
 * constructor; setters write into it and call invalidate(), which asks the helper to refresh its
 * region before redrawing. Children are composited on a layer the helper clips, and touches that
 * start outside the helper's region are refused.
 */
package com.privivio.familyroom.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.privivio.familyroom.common.view.helper.RCAttrs;
import com.privivio.familyroom.common.view.helper.RCHelper;

public class EveryDayHealthFrameLayout extends FrameLayout implements Checkable, RCAttrs{
    public EveryDayHealthFrameLayout(Context context) {
        this(context, null);
    }

    public EveryDayHealthFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EveryDayHealthFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper must exist before initAttrs reads the XML attributes, and every later method
        // except invalidate() uses it without a null check.
        mRCHelper = new RCHelper();
        mRCHelper.initAttrs(context, attrs);
    }

    RCHelper mRCHelper;

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn into an offscreen layer bounded by mLayer, so onClipDraw can work on
        // their pixels before restore() composites the result.
        canvas.saveLayer(mRCHelper.mLayer, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        mRCHelper.onClipDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A gesture whose first touch falls outside the region is declined by returning false,
            // so this view gets none of that gesture's later events, e.g. a tap in a rounded-off
            // corner.
            if (!mRCHelper.mAreaRegion.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            refreshDrawableState();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            refreshDrawableState();
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        // With clipping on, everything super.draw paints, background included, is limited to
        // mClipPath; save and restore keep that clip from reaching later drawing.
        if (mRCHelper.mClipBackground) {
            canvas.save();
            canvas.clipPath(mRCHelper.mClipPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        mRCHelper.drawableStateChanged(this);
    }

    @Override
    public float getBottomLeftRadius() {
        // Each corner takes two slots of radii: top-left 0 and 1, top-right 2 and 3, bottom-right
        // 4 and 5, bottom-left 6 and 7; the getters read the first slot of each pair.
        return mRCHelper.radii[6];
    }

    @Override
    public float getBottomRightRadius() {
        return mRCHelper.radii[4];
    }

    @Override
    public float getTopLeftRadius() {
        return mRCHelper.radii[0];
    }

    @Override
    public float getTopRightRadius() {
        return mRCHelper.radii[2];
    }

    @Override
    public void invalidate() {
        // mRCHelper is assigned only after super(...) returns, so an invalidate() reaching here
        // during the superclass constructor would find it null.
        if (mRCHelper != null) {
            mRCHelper.refreshRegion(this);
        }
        super.invalidate();
    }

    @Override
    public boolean isChecked() {
        return mRCHelper.mChecked;
    }

    @Override
    public boolean isClipBackground() {
        return mRCHelper.mClipBackground;
    }

    @Override
    public boolean isRoundAsCircle() {
        return mRCHelper.mRoundAsCircle;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRCHelper.onSizeChanged(this, w, h);
    }

    @Override
    public void setBottomLeftRadius(int bottomLeftRadius) {
        // Both slots of the corner get the same value, e.g. setBottomLeftRadius(12) makes radii[6]
        // and radii[7] both 12.
        mRCHelper.radii[7] = mRCHelper.radii[6] = bottomLeftRadius;
        invalidate();
    }

    @Override
    public void setBottomRightRadius(int bottomRightRadius) {
        mRCHelper.radii[5] = mRCHelper.radii[4] = bottomRightRadius;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value does nothing, so the listener fires only on a real change, after the
        // drawable state has been refreshed.
        if (mRCHelper.mChecked != checked) {
            mRCHelper.mChecked = checked;

            refreshDrawableState();

            if (mRCHelper.mOnCheckedChangeListener != null) {
                mRCHelper.mOnCheckedChangeListener.onCheckedChanged(this, mRCHelper.mChecked);
            }
        }
    }

    @Override
    public void setClipBackground(boolean clipBackground) {
        mRCHelper.mClipBackground = clipBackground;
        invalidate();
    }

    public void setOnCheckedChangeListener(RCHelper.OnCheckedChangeListener listener) {
        mRCHelper.mOnCheckedChangeListener = listener;
    }

    @Override
    public void setRadius(int radius) {
        for (int i = 0; i < mRCHelper.radii.length; i++) {
            mRCHelper.radii[i] = radius;
        }
        invalidate();
    }

    @Override
    public void setRoundAsCircle(boolean roundAsCircle) {
        mRCHelper.mRoundAsCircle = roundAsCircle;
        invalidate();
    }

    @Override
    public void setTopLeftRadius(int topLeftRadius) {
        mRCHelper.radii[1] = mRCHelper.radii[0] = topLeftRadius;
        invalidate();
    }

    @Override
    public void setTopRightRadius(int topRightRadius) {
        mRCHelper.radii[3] = mRCHelper.radii[2] = topRightRadius;
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!mRCHelper.mChecked);
    }
}
