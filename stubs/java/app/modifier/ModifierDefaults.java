// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name.
package app.modifier;

public final class ModifierDefaults {
    public static final Modifier none = app.ui.EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
