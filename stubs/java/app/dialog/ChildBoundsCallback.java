// Stands in for RecyclerView's ViewBoundsCheck.Callback: a child's edges with its decorations and margins.
package app.dialog;

import android.view.View;

public interface ChildBoundsCallback {
    int getChildStart(View view);

    int getChildEnd(View view);
}
