// Stand-in for Compose foundation's row measure policy factory under an invented name.
package rowcolumn;

import app.arrange.LinearPolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy measurePolicy(Object alignment, Object arrangement, Object composer) {
        return LinearPolicy.of(false, arrangement, alignment);
    }
}
