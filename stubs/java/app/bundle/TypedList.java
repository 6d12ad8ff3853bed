// Stand-in for a library's parcelable list record: a list of values; BundleListState carries a list of them.
package app.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

import java.util.ArrayList;

public class TypedList implements Parcelable {
    public static final Parcelable.Creator<TypedList> CREATOR = new ParcelFactory(9);

    public final ArrayList items;

    public TypedList(Parcel source) {
        items = source.readArrayList(TypedList.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }
}
