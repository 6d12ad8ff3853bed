// Stand-in for Compose foundation's PaddingValues under an invented name (app.arrange.Paddings).
package app.insets;

public class Padding extends app.arrange.Paddings {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateTopPadding. */
    public float verticalAmount() {
        return calculateTopPadding();
    }

    public float getTop() {
        return calculateTopPadding();
    }
}
