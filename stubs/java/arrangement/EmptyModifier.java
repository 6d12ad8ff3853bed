// Stand-in for Compose UI's empty Modifier under an invented name (app.ui.EmptyModifier is one).
package arrangement;

public interface EmptyModifier {
    app.ui.EmptyModifier INSTANCE = app.ui.EmptyModifier.INSTANCE;
}
