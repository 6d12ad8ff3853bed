// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig: a duration and the values at
// given times, each with the easing from it to the next.
package keyframes;

import java.util.ArrayList;

import androidx.compose.animation.core.Easing;

public class KeyframesConfig {
    public static final class Keyframe {
        public final int timeMillis;
        public final float value;
        public Easing easing = fraction -> fraction;

        Keyframe(int timeMillis, float value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }

    public int durationMillis = 300;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(int timeMillis, float value) {
        Keyframe keyframe = new Keyframe(timeMillis, value);
        keyframes.add(keyframe);
        return keyframe;
    }
}
