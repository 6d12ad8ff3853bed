// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name.
package ui;

public interface ModifierRoot {
    app.ui.EmptyModifier INSTANCE = app.ui.EmptyModifier.INSTANCE;
}
