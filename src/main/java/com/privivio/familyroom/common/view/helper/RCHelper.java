/*
 * The methods are meant to be called in order: initAttrs fills the radii, flags and clearing
 * paint; onSizeChanged records the size and rebuilds the clip path and region from radii, size and
 * padding; onClipDraw then clears what lies outside that path. Radii or padding changed later take
 * effect only after refreshRegion runs again.
 */
package com.privivio.familyroom.common.view.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.privivio.familyroom.R;

/**
 * The state of a view with rounded corners (RCAttrs): the corner radii (two per corner, clockwise
 * from the top left, as Path.addRoundRect takes them), the clip path and touch region made from
 * them, and the checked state.
 */
public class RCHelper {
    /**
     * Each corner's radius fills both its x and its y slot, so every corner is a circular arc.
     */
    public float[] radii = new float[8];
    public Path mClipPath = new Path();
    /**
     * Holds the pixels inside the clip path, cut to the view's bounds; a point test against it
     * follows the rounded shape.
     */
    public Region mAreaRegion = new Region();
    /**
     * The view's full bounds, set in onSizeChanged; its size drives refreshRegion, and onClipDraw
     * clears within it.
     */
    public RectF mLayer = new RectF();
    public boolean mClipBackground;
    public boolean mRoundAsCircle;
    public boolean mChecked;
    public OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * initAttrs gives it CLEAR mode, so whatever it draws turns transparent.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }

    /** Reads RCAttrs: one corner's own radius wins over round_corner. */
    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        mClipBackground = ta.getBoolean(R.styleable.RCAttrs_clip_background, false);
        mRoundAsCircle = ta.getBoolean(R.styleable.RCAttrs_round_as_circle, false);
        // Defaults to 0, so without any corner attribute every corner is square.
        int all = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);
        radii[0] = radii[1] = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_left, all);
        radii[2] = radii[3] = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_right, all);
        radii[4] = radii[5] = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_right, all);
        radii[6] = radii[7] = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_left, all);
        // Recycled only after the last read; the TypedArray can't be used after this.
        ta.recycle();
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void onSizeChanged(View view, int w, int h) {
        mLayer.set(0, 0, w, h);
        refreshRegion(view);
    }

    /** The clip path inside the padding: a circle, or a rectangle with the corner radii. */
    public void refreshRegion(View view) {
        int w = (int) mLayer.width();
        int h = (int) mLayer.height();
        RectF area = new RectF(view.getPaddingLeft(), view.getPaddingTop(),
                w - view.getPaddingRight(), h - view.getPaddingBottom());
        mClipPath.reset();
        if (mRoundAsCircle) {
            // Example: a 100 by 60 view with padding 10 gives the area (10, 10, 90, 50), so the
            // radius is min(80, 40) / 2 = 20, centred at (50, 30).
            float radius = Math.min(area.width(), area.height()) / 2;
            mClipPath.addCircle(area.centerX(), area.centerY(), radius, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(area, radii, Path.Direction.CW);
        }
        // The clip region is the view's bounds, so any part of the path outside them is dropped.
        mAreaRegion.setPath(mClipPath, new Region(0, 0, w, h));
    }

    /** Clears what the children drew outside the clip path. */
    public void onClipDraw(Canvas canvas) {
        // Built anew on each draw: the view's rectangle minus the clip path, which leaves only the
        // corners or the area around the circle.
        Path outside = new Path();
        outside.addRect(mLayer, Path.Direction.CW);
        outside.op(mClipPath, Path.Op.DIFFERENCE);
        canvas.drawPath(outside, mPaint);
    }

    /** A pressed or checked state changes how the view looks: it draws again. */
    public void drawableStateChanged(View view) {
        view.invalidate();
    }
}
