// Stand-in for a popup effect's onDispose result under an invented name: it holds nothing to undo.
package popup;

public class PopupDisposable implements runtime.Disposable {
    @Override
    public void dispose() {
    }
}
