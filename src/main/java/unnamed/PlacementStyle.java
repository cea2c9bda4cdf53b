/*
 * Holds an axis item's placement and offsets, defaulting to TOP, offsets of 1, and a spacing of 4
 * converted by Dimensions.toPixels.
 */
package unnamed;

public final class PlacementStyle extends AxisComponent
{
    public static enum Placement
    {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public Placement placement;
    public int offsetY;
    public int offsetX;

    public PlacementStyle()
    {
        offsetX = 1;
        offsetY = 1;
        placement = Placement.TOP;

        spacing = Dimensions.toPixels(4f);
    }
}
