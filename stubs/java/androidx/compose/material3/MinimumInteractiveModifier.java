// Stand-in for Material 3's MinimumInteractiveModifier: the element of the 48 dp touch target, whose node
// is app.sync.MeasuringNode.
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements app.ui.NodeElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public Object create() {
        return new app.sync.MeasuringNode();
    }
}
