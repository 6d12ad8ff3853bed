// Stand-in for the dispose effect of Compose animation's rememberTransition under an invented name: when
// the transition leaves the composition, its animations go with it.
package menu;

public final class TransitionDisposer implements functions.Function1 {
    public final animation.MenuNode node;

    public TransitionDisposer(animation.MenuNode node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (runtime.Disposable) node.animations::clear;
    }
}
