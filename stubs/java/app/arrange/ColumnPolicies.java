// Stand-in for Compose foundation's column measure policy factory under an invented name.
package app.arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy columnPolicy(Object alignment, Object composer) {
        return LinearPolicy.of(true, alignment);
    }
}
