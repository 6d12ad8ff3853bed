// Stand-in for a library's parcelable long holder: one long value; ParcelFactory kind 6 reads it back.
package app.cleanup;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class LongValueBox implements Parcelable {
    public static final Parcelable.Creator<LongValueBox> CREATOR = new ParcelFactory(6);

    public final long value;

    public LongValueBox(long value) {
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
