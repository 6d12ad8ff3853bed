/*
 * Implements Source.perform to move a SideSheetBehavior to a target state fixed at construction.
 * When the behavior holds no sheet view, the state is set on the behavior at once. Otherwise a
 * DeferredAction is either posted to the view or run right away, depending on whether a layout is
 * pending.
 */
package app.sign.sidesheet;

import util.Helpers;

import views.ViewState;

import android.view.View;
import android.view.ViewParent;

import commands.Source;

import com.google.android.material.sidesheet.SideSheetBehavior;

import tasks.DeferredAction;

import java.lang.ref.Reference;

public final class SideSheetStateSetter implements Source {

    public final SideSheetBehavior sheet;
    public final int targetState;

    public SideSheetStateSetter(SideSheetBehavior sheet, int targetState) {
        this.sheet = sheet;
        this.targetState = targetState;
    }

    @Override
    public final boolean perform(View view) {
        SideSheetBehavior sideSheet = this.sheet;
        int state = this.targetState;
        // DRAGGING and SETTLING are rejected. Any other state is accepted.
        if (state == SideSheetBehavior.STATE_DRAGGING || state == SideSheetBehavior.STATE_SETTLING) {
            throw new IllegalArgumentException(Helpers.join(new StringBuilder("STATE_"),
                    state == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING", " should not be set externally."));
        } else {
            Reference reference = sideSheet.for__3;
            // With no sheet view, implements__3 takes the state directly.
            if (reference == null || reference.get() == null) {
                sideSheet.implements__3(state);
            } else {
                View sheetView = (View) sideSheet.for__3.get();
                DeferredAction action = new DeferredAction(state, 1, sideSheet);
                ViewParent parent = sheetView.getParent();
                // The action is posted only when the parent has a layout pending and the view is
                // attached; in every other case it runs now, on the calling thread.
                if (parent != null && parent.isLayoutRequested()) {
                    if (ViewState.isAttached(sheetView)) {
                        sheetView.post(action);
                        return true;
                    }
                }
                action.run();
            }
            // perform returns true on every path that does not throw.
            return true;
        }
    }
}
