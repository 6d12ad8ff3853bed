// Stands in for Compose's standard easing curve under an invented name: slow at both ends.
package animation2;

import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing standard = fraction -> fraction * fraction * (3f - 2f * fraction);
}
