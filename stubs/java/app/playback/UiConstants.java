// Stand-in for Compose foundation's text field constants under an invented name: the cursor's width
// in dp, and its blink.
package app.playback;

public final class UiConstants {
    public static final float STROKE_WIDTH = 2f;
    /** The cursor's blink: the keyframes TextOperation 3 sets, repeated. */
    public static final animation.Keyframes cursorAnimationSpec = blink();

    private static animation.Keyframes blink() {
        animation.Keyframes keyframes = new animation.Keyframes();
        TextOperation.CURSOR_BLINK.invoke(keyframes);
        return keyframes;
    }
}
