// Stand-in for a library's parcelable request record: a text and a number.
package app.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class StringIntRequest implements Parcelable {
    public static final Parcelable.Creator<StringIntRequest> CREATOR = new ParcelFactory(10);

    public String text;
    public int number;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(number);
    }
}
