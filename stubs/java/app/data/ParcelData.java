// Stand-in for a library view's saved state (nothing of its own): the super state.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.activityresult.ParcelFactory;

public class ParcelData extends AbsSavedState {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelFactory(27);

    public ParcelData(Parcel source) {
        super(source);
    }
}
