// Stand-in for Compose's RememberObserver under an invented name: a remembered object that is told
// when it enters and leaves the composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
