// Stand-in for Compose UI's PopupProperties under an invented name.
package app.popup;

public class PopupParams {
    public final boolean focusable;

    public PopupParams(boolean focusable) {
        this.focusable = focusable;
    }
}
