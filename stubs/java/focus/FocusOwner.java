// Stand-in for Compose UI's FocusOwner under an invented name: moves the focus in a direction (3 left, 4 right,
// 5 up, 6 down).
package focus;

public interface FocusOwner extends FocusKey {
    boolean moveFocus(int direction);
}
