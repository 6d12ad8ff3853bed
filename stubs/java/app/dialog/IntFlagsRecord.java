// Stand-in for a list layout manager's saved state: two ints and a flag written as an int.
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class IntFlagsRecord implements Parcelable {
    public static final Parcelable.Creator<IntFlagsRecord> CREATOR = new ParcelFactory(14);

    public int first;
    public int second;
    public boolean enabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeInt(enabled ? 1 : 0);
    }
}
