// Stands in for Compose's standard easing curve under an invented name.
package animation;

import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing standard = app.ui.compose.public__2.assert__3;

    private Easings() {
    }
}
