// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical) under an invented name:
// where the children go along the main axis, with the space between them in dp.
package app.arrange;

public class ArrangementSpec implements arrangement.HorizontalArrangement, arrangement.VerticalArrangement,
        layouts.Arrangement, native_.class__2, native_.continue__2 {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final int kind;
    public final float spacing;

    public ArrangementSpec(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** The positions of items of these sizes in `total` pixels along the axis. */
    public int[] arrange(int total, int[] sizes, float density) {
        int n = sizes.length;
        int[] out = new int[n];
        int gap = Math.round(spacing * density);
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = Math.max(0, total - used - gap * Math.max(0, n - 1));
        float start;
        float between = gap;
        switch (kind) {
            case END -> start = free;
            case CENTER -> start = free / 2f;
            case SPACE_BETWEEN -> {
                start = 0;
                between += n > 1 ? free / (float) (n - 1) : 0;
            }
            case SPACE_AROUND -> {
                between += n > 0 ? free / (float) n : 0;
                start = (between - gap) / 2;
            }
            case SPACE_EVENLY -> {
                between += free / (float) (n + 1);
                start = between - gap;
            }
            default -> start = 0;
        }
        float pos = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        return out;
    }

    /** The space the arrangement puts between items, in pixels. */
    public int spacingPx(float density) {
        return Math.round(spacing * density);
    }
}
