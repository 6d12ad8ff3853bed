package app.state;

import app.cleanup.FloatQuadHolder;
import app.sync.Widgets;

/**
 * The menu button's label: "更多" while the menu is closed, "收起" while it is open.
 */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatQuadHolder state;
    public final int kind;

    public StateContent(FloatQuadHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((Boolean) state.getValue() ? "收起" : "更多", null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
