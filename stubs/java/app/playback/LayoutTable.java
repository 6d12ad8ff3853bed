// Stand-in for Compose foundation's TextLayoutResultProxy under an invented name
// (app.playback.LayoutHolder and TextLayoutHolder are ones): lookup is the layout.
package app.playback;

public class LayoutTable {
    public final text.Holder lookup;

    public LayoutTable(text.Holder lookup) {
        this.lookup = lookup;
    }
}
