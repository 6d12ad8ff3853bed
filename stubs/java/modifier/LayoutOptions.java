// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name.
package modifier;

public final class LayoutOptions {
    public static final app.ui.EmptyModifier INSTANCE = app.ui.EmptyModifier.INSTANCE;

    private LayoutOptions() {
    }
}
