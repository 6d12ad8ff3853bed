// Stand-in for Compose UI's PopupLayout: the view a popup shows in its own window, with the window's
// params and the popup's parameters.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public app.functions.Action onDismissRequest;
    public app.popup.PopupParams properties;
    public String testTag;
    public app.direction.Direction layoutDirection;
    public popup.PopupPlacement positionProvider;

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Takes the popup's parameters; a popup that is not focusable lets the keys go to the window below. */
    public void updateParameters(app.functions.Action onDismissRequest, app.popup.PopupParams properties, String testTag,
            app.direction.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        if (properties.focusable) {
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** Removes the popup's window. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }

    public void setPositionProvider(popup.PopupPlacement positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** updatePosition: the window takes the popup's params again. */
    public void extends__3() {
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }
}
