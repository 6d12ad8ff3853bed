// Stands in for Material's SideSheetCallback: told how far a dragged side sheet has slid.
package com.google.android.material.sidesheet;

import android.view.View;

public abstract class SideSheetCallback {
    public abstract void onSlide(View sheet, float slideOffset);
}
