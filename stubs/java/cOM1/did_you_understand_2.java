// Stand-in for a kotlin lambda under an invented name; kind 3 gives what a session has cached: its latest snapshot.
package cOM1;

import java.util.List;

public final class did_you_understand_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public did_you_understand_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        List<Object> cached = ((app.coroutine.Session) target).runtime.extends__3.shared.getReplayCache();
        return cached.isEmpty() ? null : cached.get(cached.size() - 1);
    }
}
