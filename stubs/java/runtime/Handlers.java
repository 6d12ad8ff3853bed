// Stand-in for Compose's snapshot mutation policy under an invented name (the stand-in compares by equals).
package runtime;

public final class Handlers {
    public static final Object NONE = new Object();

    private Handlers() {
    }
}
