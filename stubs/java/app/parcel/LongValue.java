// Stand-in for a library date picker's validator that holds one point in time.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class LongValue implements ParcelNode {
    public static final Parcelable.Creator<LongValue> CREATOR = new ParcelFactory(24);

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
