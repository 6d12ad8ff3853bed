// Stands in for Material's FloatingActionButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    /** internalSetVisibility */
    public void assert__3(int visibility, boolean fromUser) {
        // fromUser is ignored here; Material's button also records the visibility as user-set when
        // fromUser is true.
        super.setVisibility(visibility);
    }
}
