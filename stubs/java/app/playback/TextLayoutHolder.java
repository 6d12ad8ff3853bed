// Stand-in for Compose foundation's TextLayoutResultProxy under an invented name (the work is in
// app.playback.LayoutTable).
package app.playback;

public class TextLayoutHolder extends LayoutHolder {
    public final text.Holder value;

    public TextLayoutHolder(text.Holder value) {
        super(value);
        this.value = value;
    }
}
