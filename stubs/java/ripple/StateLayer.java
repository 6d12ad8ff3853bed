// Stands in for Compose material's ripple state layer under an invented name: the hover, focus and drag
// interactions that are on (newest last), the one shown, the alphas (a State of LayerAlpha), and the
// animated alpha.
package ripple;

import java.util.ArrayList;

import androidx.compose.animation.core.Animatable;

public class StateLayer {
    public final Object lock = new ArrayList<Object>();
    public Object pendingList;
    public final Object metadataHolder;
    public final Animatable alpha = new Animatable(0f);

    public StateLayer(state.LayoutMeasurer alphas) {
        this.metadataHolder = alphas;
    }
}
