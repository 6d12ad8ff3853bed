// Stand-in for a library view's saved state (nothing of its own; ParcelFactory's kinds past 27 read it): the super state.
package app.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.activityresult.ParcelFactory;

public class DefaultParcelable extends AbsSavedState {
    public static final Parcelable.Creator<DefaultParcelable> CREATOR = new ParcelFactory(-1);

    public DefaultParcelable(Parcel source) {
        super(source);
    }
}
