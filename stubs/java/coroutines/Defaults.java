// Stands in for the default spring spec of a followed Offset under an invented name.
package coroutines;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class Defaults {
    public static final AnimationSpec<Float> animationSpec = new SpringSpec<>(1f, 1500f);

    private Defaults() {
    }
}
