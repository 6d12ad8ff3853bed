// Stand-in for a Material 3 slot layout's content under an invented name: the center content in a node of
// the policy given (the start and end content are laid out by their own slots).
package animation;

public final class NativeCallDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object policy;
    public final Object center;

    public NativeCallDispatcher(Object policy, Object start, Object end, Object center, int flags) {
        this.policy = policy;
        this.center = center;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.Widgets.node(composer, 1375295262, null, policy, () -> app.sync.Widgets.content(center, composer));
        return kotlin.Unit.INSTANCE;
    }
}
