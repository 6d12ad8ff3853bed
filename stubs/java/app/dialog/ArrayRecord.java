// Stand-in for a staggered grid's full-span item record: id, total, a flag, then a counted int
// array (a count of 0 writes no array), as ParcelFactory kind 15 reads them.
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class ArrayRecord implements Parcelable {
    public static final Parcelable.Creator<ArrayRecord> CREATOR = new ParcelFactory(15);

    public int id;
    public int total;
    public boolean sorted;
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(total);
        dest.writeInt(sorted ? 1 : 0);
        if (values != null && values.length > 0) {
            dest.writeInt(values.length);
            dest.writeIntArray(values);
        } else {
            dest.writeInt(0);
        }
    }
}
