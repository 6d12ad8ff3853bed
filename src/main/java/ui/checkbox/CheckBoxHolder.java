/*
 * Pairs a MaterialCheckBox, fixed at construction, with a StateHolder field that stays null until
 * assigned.
 */
package ui.checkbox;

import state.StateHolder;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxHolder {
    public StateHolder stateHolder;
    public final MaterialCheckBox checkBox;

    public CheckBoxHolder(MaterialCheckBox materialCheckBox) {
        this.checkBox = materialCheckBox;
    }
}
