// Stand-in for kotlinx.coroutines.flow's MutableSharedFlow(replay, extraBufferCapacity) under an invented name: the
// channel of a reader's requests to a generation.
package app.coroutine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class COM8 {
    private COM8() {
    }

    public static i0.con_2 assert__2(int replay, int extraBufferCapacity) {
        return new i0.con_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
