// Stand-in for a library's parcelable int holder: one int value; ParcelFactory kind 5 reads it back.
package app.cleanup;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class IntValueBox implements Parcelable {
    public static final Parcelable.Creator<IntValueBox> CREATOR = new ParcelFactory(5);

    public final int value;

    public IntValueBox(int value) {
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
