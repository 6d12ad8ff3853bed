// Stands in for a Material lambda runnable; kind 1 settles a side sheet's view to a state.
package tasks;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredAction implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public DeferredAction(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override public void run() {
        SideSheetBehavior sheet = (SideSheetBehavior) target;
        View view = (View) sheet.for__3.get();
        if (view != null) {
            sheet.instanceof__3(view, value, false);
        }
    }
}
