// Stand-in for the onDispose results of Compose effects under an invented name; kind says what is undone.
package effects;

import android.view.View;

public class DisposableResult implements runtime.Disposable {
    public final Object receiver;
    public final int kind;
    public final Object extra;

    public DisposableResult(Object receiver, int kind, Object extra) {
        this.receiver = receiver;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                // the last user of the insets holder takes the listeners off the view
                windowinsets.InsetsHolder holder = (windowinsets.InsetsHolder) receiver;
                View view = (View) extra;
                holder.useCount--;
                if (holder.useCount == 0) {
                    insets.InsetsListeners.setListener(view, null);
                    insets.ViewInsets.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            case 5:
                ((intervals.Registry) receiver).entries.add(extra);
                return;
            default:
                // the interaction still open is ended with the effect
                ((runtime.MutableValue) receiver).setValue(null);
                return;
        }
    }
}
