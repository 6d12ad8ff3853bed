// Stand-in for a library view's saved state (floats and a flag): the super state, then the fields ParcelFactory kind 26 reads after it.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import java.util.ArrayList;

import app.activityresult.ParcelFactory;

public class FloatRecord extends AbsSavedState {
    public static final Parcelable.Creator<FloatRecord> CREATOR = new ParcelFactory(26);

    public float left;
    public float top;
    public ArrayList floats;
    public float right;
    public boolean enabled;

    public FloatRecord(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeList(floats);
        dest.writeFloat(right);
        dest.writeBooleanArray(new boolean[] {enabled});
    }
}
