// Stand-in for Compose foundation's PaddingValues under an invented name (app.arrange.Paddings).
package layout;

public class FixedInsets extends app.arrange.Paddings {
    public FixedInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
