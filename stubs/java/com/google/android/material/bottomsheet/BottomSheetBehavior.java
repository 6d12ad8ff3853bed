// Stands in for Material's BottomSheetBehavior: its state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state = 4;

    public void setState(int state) {
        this.state = state;
    }
}
