// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under an invented name.
package app.insets;

public class FixedPadding extends app.arrange.Paddings {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
