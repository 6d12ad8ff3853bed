// Stand-in for a library view's saved state (a text): the super state, then the fields ParcelFactory kind 13 reads after it.
package app.bundle;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.activityresult.ParcelFactory;

public class StringParcel extends AbsSavedState {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelFactory(13);

    public String text;

    public StringParcel(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
    }
}
