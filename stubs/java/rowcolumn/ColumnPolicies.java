// Stand-in for Compose foundation's column measure policy factory under an invented name.
package rowcolumn;

import app.arrange.LinearPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy measurePolicy(Object arrangementOrAlignment, Object composer) {
        return LinearPolicy.of(true, arrangementOrAlignment);
    }
}
