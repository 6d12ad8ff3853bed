// Stand-in for Compose animation's Animatable<Float> under an invented name: its animation state, its
// float converter, target and running states, and its bounds; its value is the progress.
package app.ui.compose;

import runtime.SnapshotState;

public class PageFetcher {
    public final float lowerBound;
    public final float upperBound;
    public final MotionConverter converter = new MotionConverter(new function.Function1() {
        @Override
        public Object wrap(Object value) {
            return new MotionVector(((Number) value).floatValue());
        }
    });
    public MotionState state;
    public final SnapshotState targetState;
    public final SnapshotState runningState = new SnapshotState(false);
    // one change of the value at a time (coroutines.OffsetMotion)
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();

    public PageFetcher(float initialValue, float lowerBound, float upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.state = new MotionState(converter, initialValue, new MotionVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = new SnapshotState(initialValue);
    }

    public Object getProgress() {
        return state.valueState.getValue();
    }

    /** Ends the running animation: not running, velocity zero. */
    public static void finish(PageFetcher cache) {
        cache.state.running = false;
        cache.state.vector = new MotionVector(0f);
        cache.runningState.setValue(false);
    }
}
