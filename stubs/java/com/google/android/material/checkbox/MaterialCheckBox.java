// Stands in for Material's MaterialCheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.widget.CheckBox;

/**
 * Extends the platform CheckBox, where Material's MaterialCheckBox extends AppCompatCheckBox.
 */
public class MaterialCheckBox extends CheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }
}
