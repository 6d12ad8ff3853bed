// Stand-in for Compose's DisposableEffectResult under an invented name.
package runtime;

public interface Disposable {
    void dispose();
}
