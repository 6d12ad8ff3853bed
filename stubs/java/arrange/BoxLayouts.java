// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package arrange;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.arrange.BoxPolicies measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return app.arrange.BoxPolicies.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
