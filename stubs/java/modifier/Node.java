// Stand-in for Compose UI's Modifier under an invented name (modifier.Modifier is every one).
package modifier;

public interface Node {
}
