// Stand-in for a library's parcelable int holder: one int value; ParcelFactory kind 3 reads it back.
package app.lambda;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class IntBox implements Parcelable {
    public static final Parcelable.Creator<IntBox> CREATOR = new ParcelFactory(3);

    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
