// Stand-in for Compose's snapshot mutation policy under an invented name (the stand-in compares by equals).
package app.cleanup;

public final class ValuePolicy {
    public static final Object DEFAULT = new Object();

    private ValuePolicy() {
    }
}
