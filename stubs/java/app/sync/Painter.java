// Stand-in for a Material 3 content composable under an invented name; it emits nothing here.
package app.sync;

public final class Painter {
    private Painter() {
    }

    public static void paint(Object scope, Object modifier, boolean flag, Object shape, long c1, long c2, long c3, long c4, long c5, Object composer, int changed, int defaults) {
    }
}
