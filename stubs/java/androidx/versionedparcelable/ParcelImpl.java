// Stand-in for androidx.versionedparcelable.ParcelImpl: a parcelable wrapper around one value.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelFactory(17);

    /**
     * Holds a Parcelable, where the real ParcelImpl holds a VersionedParcelable.
     */
    public final Parcelable parcel;

    public ParcelImpl(Parcel source) {
        parcel = source.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(parcel, flags);
    }
}
