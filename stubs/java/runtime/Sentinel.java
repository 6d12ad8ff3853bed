// Stand-in for Compose's snapshot mutation policy under an invented name (the stand-in compares by equals).
package runtime;

public final class Sentinel {
    public static final Object value = new Object();

    private Sentinel() {
    }
}
