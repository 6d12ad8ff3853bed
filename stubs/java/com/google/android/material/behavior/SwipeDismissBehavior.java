// Stands in for Material's SwipeDismissBehavior: its swipe settings, drag helper and dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

import ui.swipe.SwipeDismissCallback;

public class SwipeDismissBehavior {
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public final DragHelper assert__3 = new DragHelper(new SwipeDismissCallback(this));
    // true while the parent is told not to intercept
    public boolean case__3;
    // swipe direction: 0 end, 1 start, 2 either
    public int catch__3 = 2;
    // drag dismiss threshold, a fraction of the width
    public float class__3 = 0.5f;
    // alpha start and end distances, fractions of the width
    public float const__3 = 0.0f;
    public float continue__3 = 0.5f;
    public OnDismissListener listener;

    public boolean implements__3(View view) {
        return true;
    }
}
