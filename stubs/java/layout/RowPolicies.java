// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static app.arrange.LinearPolicy policyFor(Object a, Object b, Object composer) {
        return app.arrange.LinearPolicy.of(false, a, b);
    }
}
