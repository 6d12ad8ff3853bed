// Stand-in for Compose animation's KeyframesSpecConfig under an invented name: a duration in ms
// and the value at chosen times.
package animation;

import java.util.TreeMap;

public class Keyframes {
    public int duration = 300;
    public final TreeMap<Integer, Object> frames = new TreeMap<>();

    public Object addKeyframe(int timeMillis, Object value) {
        frames.put(timeMillis, value);
        return value;
    }
}
