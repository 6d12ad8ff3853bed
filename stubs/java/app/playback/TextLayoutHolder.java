// Stand-in for Compose foundation's TextLayoutResultProxy under an invented name: a field's layout.
package app.playback;

public class TextLayoutHolder {
    public final text.Holder value;

    public TextLayoutHolder(text.Holder value) {
        this.value = value;
    }
}
