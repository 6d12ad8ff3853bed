// Stand-in for Compose's structuralEqualityPolicy under an invented name (the stand-in compares by equals).
package app.cleanup;

public final class Policies {
    public static final Object standard = ValuePolicy.DEFAULT;

    private Policies() {
    }
}
