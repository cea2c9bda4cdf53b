/*
 * Holds a fixed array of nine attribute resource ids in ascending order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] attributeIds = new int[]{2130969044, 2130969045, 2130969046, 2130969047, 2130969119, 2130969711, 2130969712, 2130969833, 2130970001};
}
