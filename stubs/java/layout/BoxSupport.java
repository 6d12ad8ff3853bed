// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package layout;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static app.arrange.BoxPolicies rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return app.arrange.BoxPolicies.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
