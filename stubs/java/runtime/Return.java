// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under an invented name: a remembered
// coroutine scope (key), cancelled when it leaves the composition.
package runtime;

public class Return implements RememberObserver {
    public final Effects.Scope key;

    public Return(Object scope) {
        this.key = (Effects.Scope) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(key, null);
    }
}
