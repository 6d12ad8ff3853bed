// Stand-in for a library view's saved state (a check state, possibly null): the super state, then the fields ParcelFactory kind 22 reads after it.
package ui.checkbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.activityresult.ParcelFactory;

public class IntegerHolder extends AbsSavedState {
    public static final Parcelable.Creator<IntegerHolder> CREATOR = new ParcelFactory(22);

    public Integer value;

    public IntegerHolder(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
