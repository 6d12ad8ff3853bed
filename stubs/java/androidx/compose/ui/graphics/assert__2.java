// Stand-in for Compose UI's Path() factory under an invented name.
package androidx.compose.ui.graphics;

public final class assert__2 {
    private assert__2() {
    }

    public static app.graphics.PathHolder continue__3() {
        return new app.graphics.PathHolder();
    }
}
