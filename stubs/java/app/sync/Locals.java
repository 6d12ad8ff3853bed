// Stand-in for Material 3's LocalMinimumInteractiveComponentEnforcement under an invented name.
package app.sync;

public final class Locals {
    public static final app.cleanup.CompositionLocal minimumSizeLocal = new app.cleanup.CompositionLocal(Boolean.TRUE);

    private Locals() {
    }
}
