// Stand-in for Compose UI's Modifier under an invented name (modifier.Modifier is every one).
package ui;

public interface ModifierChain {

    modifier.Modifier then(Object other);
}
