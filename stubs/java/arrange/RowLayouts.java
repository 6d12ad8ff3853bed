// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package arrange;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static app.arrange.LinearPolicy measurePolicy(Object a, Object b, Object composer) {
        return app.arrange.LinearPolicy.of(false, a, b);
    }
}
