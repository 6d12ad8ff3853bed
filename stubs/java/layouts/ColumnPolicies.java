// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static app.arrange.LinearPolicy policyFor(Object arrangementOrAlignment, Object composer) {
        return app.arrange.LinearPolicy.of(true, arrangementOrAlignment);
    }
}
