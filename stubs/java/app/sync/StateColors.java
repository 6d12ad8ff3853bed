// Stand-in for Material 3's MenuItemColors under another invented name (DrawerState).
package app.sync;

public final class StateColors extends DrawerState {
    public StateColors(long container, long content, long icon, long disabledContainer, long disabledContent,
            long disabledIcon) {
        super(container, content, icon, disabledContainer, disabledContent, disabledIcon);
    }
}
