// Stand-in for Compose UI's Modifier companion (the empty modifier) under another invented name
// (app.ui.EmptyModifier is one).
package modifier;

public interface SurfaceModifier extends Modifier {
    SurfaceModifier defaultModifier = app.ui.EmptyModifier.INSTANCE;
}
