// Stand-in for Compose's DisposableEffectScope under an invented name.
package runtime;

public class EffectScope implements compose.EffectScope, app.cleanup.DisposableScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
