// Stands in for a Compose holder of operations waiting for the next frame.
package app.scan;

import java.io.Flushable;

public class BufferState {
    public Flushable pendingOps;
}
