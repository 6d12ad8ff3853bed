// Stand-in for a staggered grid's saved state: two counted int arrays, three flags and the list of
// ArrayRecords, as ParcelFactory kind 16 reads them.
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

import java.util.List;

public class ExtendedRecord implements Parcelable {
    public static final Parcelable.Creator<ExtendedRecord> CREATOR = new ParcelFactory(16);

    public int id;
    public int total;
    public int valueCount;
    public int[] values;
    public int extraCount;
    public int[] extras;
    public boolean visible;
    public boolean enabled;
    public boolean locked;
    public List items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(total);
        dest.writeInt(valueCount);
        if (valueCount > 0) {
            dest.writeIntArray(values);
        }
        dest.writeInt(extraCount);
        if (extraCount > 0) {
            dest.writeIntArray(extras);
        }
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(locked ? 1 : 0);
        dest.writeList(items);
    }
}
