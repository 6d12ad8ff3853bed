// Stand-in for Compose UI's TextAlign (boxed) under an invented name: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package app.textalign;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
