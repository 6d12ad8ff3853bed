// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package native_;

public final class com5_2 {
    private com5_2() {
    }

    public static app.arrange.LinearPolicy assert__3(Object arrangement, Object alignment, Object composer) {
        return app.arrange.LinearPolicy.of(false, arrangement, alignment);
    }
}
