// Stand-in for a library date picker's month: a pair of ints made through create.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class IntPair implements Parcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new ParcelFactory(25);

    public final int first;
    public final int second;

    private IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static IntPair create(int first, int second) {
        return new IntPair(first, second);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
    }
}
