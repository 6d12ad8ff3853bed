// Stand-in for a library view's saved state (an int): the super state, then the fields ParcelFactory kind 7 reads after it.
package app.record;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.activityresult.ParcelFactory;

public class IntRecord extends AbsSavedState {
    public static final Parcelable.Creator<IntRecord> CREATOR = new ParcelFactory(7);

    public int value;

    public IntRecord(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
