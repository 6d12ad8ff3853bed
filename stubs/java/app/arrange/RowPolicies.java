// Stand-in for Compose foundation's row measure policy factory under an invented name.
package app.arrange;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return LinearPolicy.of(false, arrangement, alignment);
    }
}
