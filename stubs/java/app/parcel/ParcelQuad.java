// Stand-in for a library date picker's constraints: three months, a validator and an int; written
// pairs first, then the validator (ParcelFactory kind 23's read order, not the constructor's).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class ParcelQuad implements Parcelable {
    public static final Parcelable.Creator<ParcelQuad> CREATOR = new ParcelFactory(23);

    public final IntPair first;
    public final IntPair second;
    public final ParcelNode node;
    public final IntPair third;
    public final int value;

    public ParcelQuad(IntPair first, IntPair second, ParcelNode node, IntPair third, int value) {
        this.first = first;
        this.second = second;
        this.node = node;
        this.third = third;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
        dest.writeParcelable(third, flags);
        dest.writeParcelable(node, flags);
        dest.writeInt(value);
    }
}
