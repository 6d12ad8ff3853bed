/*
 * Carries a side sheet's state value through a Parcel next to the superclass's saved state.
 * writeToParcel writes superState before the int. The Parcel constructor reads the int only after
 * super(parcel, loader) returns, so the two orders must stay matched.
 */
package app.sign.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import state.SavedState;

import creators.IndexedCreator;

public final class SideSheetSavedState extends SavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new IndexedCreator(18);

    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.state = parcel.readInt();
    }

    @Override public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.state);
    }

    /**
     * Captures the behavior's default__3 value at the moment of saving.
     */
    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior sideSheetBehavior) {
        super(superState);
        this.state = sideSheetBehavior.default__3;
    }
}
