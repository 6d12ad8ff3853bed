/*
 * Holds two paddings, one of 16, 8, 16, 8 and one of 8 on every side, plus the 64 by 36 minimum
 * size that DrawCommand kind 0 applies.
 */
package animation2;

import layout.Padding;

public abstract class Shapes {
    public static final Padding mediumShape = new Padding(16f, 8f, 16f, 8f);
    public static final float minWidth = 64;
    public static final float minHeight = 36;
    public static final Padding compactShape = new Padding(8f, 8f, 8f, 8f);
}
