// Stand-in for Compose's DisposableEffectScope under an invented name (runtime.EffectScope is one).
package compose;

public interface EffectScope {
}
