// Stand-in for Material 3's MenuItemColors under an invented name: the text, leading and trailing icon
// colours, enabled and disabled.
package app.sync;

public class DrawerState implements ContainerSpec {
    public final long container;
    public final long content;
    public final long icon;
    public final long disabledContainer;
    public final long disabledContent;
    public final long disabledIcon;

    public DrawerState(long container, long content, long icon, long disabledContainer, long disabledContent,
            long disabledIcon) {
        this.container = container;
        this.content = content;
        this.icon = icon;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.disabledIcon = disabledIcon;
    }
}
