// Stand-in for Compose's PaddingValuesModifier under an invented name.
package arrange;

public class PaddingSpec {
    public Padding padding;

    // Stand-in for Compose's PaddingValues.
    public interface Padding {
        app.coroutine.Dimension startFor(app.geometry.LayoutDirection direction);

        app.coroutine.Dimension getTop();
    }
}
