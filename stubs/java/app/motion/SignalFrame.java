// Stands in for a frame callback that returns a fixed signal.
package app.motion;

import kotlin.jvm.functions.Function1;

public class SignalFrame implements Function1<Long, Object> {
    public final Object signal;

    public SignalFrame(Object signal) {
        this.signal = signal;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return signal;
    }
}
