// Stand-in for Compose foundation's computeSizeForDefaultText under an invented name (the work is in
// app.playback.DefaultSize).
package sizing;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static long keyOf(Object style, Object density, Object resolver) {
        return app.playback.DefaultSize.computeDefaultSize((text.Style) style, (geometry.Density) density, (font.FontResolver) resolver);
    }
}
