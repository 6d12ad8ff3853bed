// Stands in for Material's CarouselLayoutManager: its size, padding, direction and child layout.
package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

public class CarouselLayoutManager {
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public boolean rtl;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public boolean isLayoutRtl() {
        return rtl;
    }

    /** Lays the child out inside the bounds, less its margins. */
    public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        child.layout(left + lp.leftMargin, top + lp.topMargin, right - lp.rightMargin, bottom - lp.bottomMargin);
    }
}
