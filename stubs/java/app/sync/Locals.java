// Stand-in for Material 3's LocalMinimumInteractiveComponentEnforcement under another invented name.
package app.sync;

public final class Locals {
    public static final app.cleanup.CompositionLocal minimumSizeLocal = InteractiveDefaults.enabledLocal;

    private Locals() {
    }
}
