// Stand-in for a library's parcelable bundle record: a Bundle; BundleListState carries an array of them.
package app.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class ResultBundle implements Parcelable {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelFactory(8);

    public final Bundle bundle;

    public ResultBundle(Parcel source) {
        bundle = source.readBundle(ResultBundle.class.getClassLoader());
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
