// Stand-in for a library's parcelable bundle holder: a Bundle.
package app.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class ParcelableBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelFactory(12);

    public final Bundle bundle;

    public ParcelableBundle(Parcel source) {
        bundle = source.readBundle(ParcelableBundle.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
