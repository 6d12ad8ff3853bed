// Stand-in for Compose UI's Rect(left, top, right, bottom) under an invented name.
package app.playback;

public final class Con {
    private Con() {
    }

    public static app.bounds.Bounds protected__2(float left, float top, float right, int bottom) {
        return new app.bounds.Bounds(left, top, right, bottom);
    }
}
