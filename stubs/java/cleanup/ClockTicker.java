// Stands in for Compose's BroadcastFrameClock: the awaiters of the next frame, under its lock.
package cleanup;

import java.util.ArrayList;
import java.util.List;

public class ClockTicker {
    public final Object lock = new Object();
    public final List active = new ArrayList();
}
