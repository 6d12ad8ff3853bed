// Stands in for kotlinx.coroutines.channels.BufferOverflow under an invented name.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);
    public static final OverflowPolicy DROP_OLDEST = new OverflowPolicy(BufferOverflow.DROP_OLDEST);
    public static final OverflowPolicy DROP_LATEST = new OverflowPolicy(BufferOverflow.DROP_LATEST);

    public final BufferOverflow value;

    private OverflowPolicy(BufferOverflow value) {
        this.value = value;
    }
}
