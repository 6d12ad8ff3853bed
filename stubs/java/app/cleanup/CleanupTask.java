// Stand-in for a DisposableEffectResult under an invented name; kind 5 dismisses a popup.
package app.cleanup;

public final class CleanupTask implements runtime.Disposable {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((androidx.compose.ui.window.PopupLayout) target).dismiss();
        }
    }
}
