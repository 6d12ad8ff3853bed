// Stand-in for Material 3's minimumInteractiveComponentSize element: its node (app.sync.MeasuringNode)
// enlarges the content to 48 dp while the enforcement local is on.
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements app.ui.NodeElement, ui.Modifier {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public Object create() {
        return new app.sync.MeasuringNode();
    }
}
