// Stand-in for Compose UI's Modifier under another invented name (modifier.Modifier is one).
package layout;

public interface LayoutState {
}
