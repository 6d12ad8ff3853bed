// Stands in for the animation an infinite loop plays: its value at a play time.
package app.motion;

public interface FrameSource {
    float valueAt(long playTimeNanos);
}
