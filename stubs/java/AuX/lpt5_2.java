// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name.
package AuX;

public interface lpt5_2 {
    app.ui.EmptyModifier break__3 = app.ui.EmptyModifier.INSTANCE;
}
