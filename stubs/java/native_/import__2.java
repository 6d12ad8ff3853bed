// Stand-in for Compose foundation's measure policy factories under an invented name (app.arrange).
package native_;

public final class import__2 {
    private import__2() {
    }

    public static app.arrange.BoxPolicies case__3(Object alignment, boolean propagateMinConstraints, Object composer) {
        return app.arrange.BoxPolicies.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
