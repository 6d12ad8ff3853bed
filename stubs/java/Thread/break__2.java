// Stand-in for two functions under one invented name: Compose's rememberUpdatedState (runtime.SnapshotState) and
// kotlinx's consumeAsFlow.
package Thread;

public final class break__2 {
    private break__2() {
    }

    public static throw_.s_2 nUL(Object value, Object composer) {
        return runtime.SnapshotState.rememberUpdated(value, composer);
    }

    public static kotlinx.coroutines.flow.Flow<Object> null__3(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        return kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel);
    }
}
