// Stands in for AndroidX's AbsSavedState: a saved state that carries its parent's.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public final Parcelable superState;

    public SavedState(Parcelable superState) {
        this.superState = superState;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override public int describeContents() {
        return 0;
    }
}
