// Stand-in for Compose UI's FontWeight under an invented name: a weight from 1 to 1000 (emphasis is bold).
package app.text;

public class TextStyles {
    public static final TextStyles emphasis = new TextStyles(700);

    public final int weight;

    public TextStyles(int weight) {
        this.weight = weight;
    }
}
