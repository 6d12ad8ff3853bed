/*
 * Abstract base for a source that builds a view for a height measure spec and reports readiness.
 */
package app.activityresult;

import android.view.View;

public abstract class ViewSource {
    public abstract View getView(int heightMeasureSpec);

    public abstract boolean isReady();
}
