/*
 * Declares accessors for a clip-background flag, four corner radii, a round-as-circle flag and a
 * single setRadius call; implementers hold all the state.
 */
package com.privivio.familyroom.common.view.helper;

public interface RCAttrs {
    public boolean isClipBackground();

    public void setClipBackground(boolean clipBackground);

    public void setRadius(int radius);

    /**
     * Corner setters take int while the getters return float.
     */
    public float getTopLeftRadius();

    public void setTopLeftRadius(int topLeftRadius);

    public float getTopRightRadius();

    public void setTopRightRadius(int topRightRadius);

    public float getBottomLeftRadius();

    public void setBottomLeftRadius(int bottomLeftRadius);

    public float getBottomRightRadius();

    public void setBottomRightRadius(int bottomRightRadius);

    public boolean isRoundAsCircle();

    public void setRoundAsCircle(boolean roundAsCircle);
}
