// Stand-in for a library view's saved state (a flag): the super state, then the fields ParcelFactory kind 2 reads after it.
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.activityresult.ParcelFactory;

public class FlagRecord extends AbsSavedState {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new ParcelFactory(2);

    public boolean flag;

    public FlagRecord(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
