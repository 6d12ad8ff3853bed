// Stand-in for Compose's DpOffset of a dropdown menu under an invented name (held and passed: the menu is
// not placed as a popup here).
package groups;

public class MenuOffset {
    public MenuOffset(float x, float y) {
    }
}
