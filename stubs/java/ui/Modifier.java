// Stand-in for Compose UI's Modifier under an invented name (modifier.Modifier is every one).
package ui;

public interface Modifier {
    modifier.Modifier INSTANCE = app.ui.EmptyModifier.INSTANCE;

    modifier.Modifier then(Object other);
}
