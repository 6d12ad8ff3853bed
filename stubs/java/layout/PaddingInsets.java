// Stand-in for Compose foundation's PaddingValues under an invented name (app.arrange.Paddings).
package layout;

public class PaddingInsets extends app.arrange.Paddings {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
