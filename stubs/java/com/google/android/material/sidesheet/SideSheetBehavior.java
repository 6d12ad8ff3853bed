// Stands in for Material's SideSheetBehavior: a sheet on a side edge with its state, geometry and drag helper.
package com.google.android.material.sidesheet;

import android.view.View;

import app.sign.sidesheet.SideSheetDragCallback;
import app.sign.sidesheet.SideSheetOffsetCalculator;

import drag.DragHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public class SideSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    // geometry of the edge the sheet sits on
    public SideSheetOffsetCalculator assert__3;
    // draggable
    public boolean continue__3 = true;
    // state
    public int default__3 = STATE_HIDDEN;
    // hide friction
    public float enum__3 = 0.1f;
    // child width
    public int extends__3;
    // parent width
    public int false__3;
    // parent inner edge
    public int final__3;
    // inner margin
    public int finally__2;
    // the sheet view
    public Reference for__3;
    // the coplanar sibling whose margin follows the sheet
    public Reference goto__3;
    // callbacks told of the slide (SideSheetCallback)
    public final Set instanceof__3 = new LinkedHashSet();
    public final DragHelper dragHelper = new DragHelper(new SideSheetDragCallback(this));

    /** Lays the sheet out on the edge (0 left, else right) of a parent of the given width. */
    public void onLayoutChild(View sheet, int edge, int parentWidth) {
        for__3 = new WeakReference(sheet);
        assert__3 = new SideSheetOffsetCalculator(this, edge);
        extends__3 = sheet.getWidth();
        false__3 = parentWidth;
        int left = default__3 == STATE_EXPANDED ? assert__3.getExpandedOffset() : assert__3.getHiddenOffset();
        sheet.offsetLeftAndRight(left - sheet.getLeft());
    }

    public void implements__3(int state) {
        default__3 = state;
    }

    /** Starts settling the sheet toward the offset of a state; the state is set once the helper arrives. */
    public void instanceof__3(View sheet, int state, boolean released) {
        int left = state == STATE_EXPANDED ? assert__3.getExpandedOffset() : assert__3.getHiddenOffset();
        boolean moving = released ? dragHelper.goto__3(left, sheet.getTop()) : dragHelper.smoothSlideViewTo(sheet, left, sheet.getTop());
        if (!moving) {
            implements__3(state);
            return;
        }
        implements__3(STATE_SETTLING);
        sheet.postOnAnimation(new Runnable() {
            @Override public void run() {
                if (dragHelper.continueSettling()) {
                    sheet.postOnAnimation(this);
                } else {
                    implements__3(state);
                }
            }
        });
    }
}
