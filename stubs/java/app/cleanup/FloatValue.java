// Stand-in for a library's parcelable float holder: one float value; ParcelFactory kind 4 reads it back.
package app.cleanup;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

public class FloatValue implements Parcelable {
    public static final Parcelable.Creator<FloatValue> CREATOR = new ParcelFactory(4);

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
