// Stands in for Compose's BroadcastFrameClock.FrameAwaiter.
package cleanup;

public class Subscriber {
}
