// Stand-in for Compose's snapshot mutation policy under an invented name (the stand-in compares by equals).
package runtime;

public final class Defaults {
    public static final Object DEFAULT_VALUE = new Object();

    private Defaults() {
    }
}
