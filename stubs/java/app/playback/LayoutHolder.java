// Stand-in for Compose foundation's TextLayoutResultProxy under an invented name (the work is in
// app.playback.LayoutTable): layout is the field's layout.
package app.playback;

public class LayoutHolder extends LayoutTable {
    public final text.Holder layout;

    public LayoutHolder(text.Holder layout) {
        super(layout);
        this.layout = layout;
    }
}
