// Stand-in for Material 3's TopAppBarColors under an invented name: the content colours of the navigation
// icon (primary), the title (secondary) and the action icons (tertiary).
package app.sync;

public class CollectState {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public CollectState(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
