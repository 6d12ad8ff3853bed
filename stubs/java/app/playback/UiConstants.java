// Stand-in for Compose foundation's text field constants under an invented name: the cursor's width
// in dp.
package app.playback;

public final class UiConstants {
    public static final float STROKE_WIDTH = 2f;
}
