// Stand-in for Compose UI's Modifier companion (the empty modifier) under another invented name.
package ui;

public final class Priority {
    public static final modifier.Modifier HIGH = app.ui.EmptyModifier.INSTANCE;

    private Priority() {
    }
}
