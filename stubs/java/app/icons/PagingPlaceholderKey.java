// Stand-in for a library's parcelable key of a lazy list item not yet loaded (its index): one int value; ParcelFactory kind 18 reads it back.
package app.icons;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class PagingPlaceholderKey implements Parcelable {
    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new ParcelFactory(18);

    public final int value;

    public PagingPlaceholderKey(int value) {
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
