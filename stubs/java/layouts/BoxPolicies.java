// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static app.arrange.BoxPolicies policyFor(Object alignment, boolean propagateMinConstraints, Object composer) {
        return app.arrange.BoxPolicies.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
