// Stand-in for a library manager's saved state: lists of names, bundles and requests, written in
// the order ParcelFactory kind 11 reads them.
package app.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

import java.util.ArrayList;

public class BundleListState implements Parcelable {
    public static final Parcelable.Creator<BundleListState> CREATOR = new ParcelFactory(11);

    public ArrayList<String> tags;
    public ArrayList<String> paths;
    public ResultBundle[] bundles;
    public int version;
    public String title;
    public ArrayList<String> names;
    public ArrayList<TypedList> items;
    public ArrayList<StringIntRequest> requests;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(tags);
        dest.writeStringList(paths);
        dest.writeTypedArray(bundles, flags);
        dest.writeInt(version);
        dest.writeString(title);
        dest.writeStringList(names);
        dest.writeTypedList(items);
        dest.writeTypedList(requests);
    }
}
