// Stands in for the snapshotFlow block of Compose's animated visibility: whether the transition has
// settled (its current state is its target).
package animation;

import java.util.Objects;

import app.ui.compose.ScopeHolder;

public class ScopeValueReader implements kotlin.jvm.functions.Function0<Object> {
    public final ScopeHolder holder;
    public final int kind;

    public ScopeValueReader(ScopeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Objects.equals(holder.current(), holder.valueState.getValue());
    }
}
