// Stand-in for Compose UI's PopupPositionProvider under an invented name.
package popup;

public interface PopupPlacement {
}
