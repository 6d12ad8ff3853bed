// Stands in for Compose's tween spec of floats under an invented name; the last argument is the
// mask of defaulted arguments (2: no delay).
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class TimedSpec extends TweenSpec<Float> {
    public TimedSpec(int durationMillis, Easing easing, int defaults) {
        super(durationMillis, 0, easing);
    }
}
