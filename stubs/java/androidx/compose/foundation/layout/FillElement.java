// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package androidx.compose.foundation.layout;

public class FillElement extends LayoutElement {
    public FillElement(float widthFraction, float heightFraction) {
        super(FILL, widthFraction, heightFraction, Float.NaN, Float.NaN, false);
    }
}
