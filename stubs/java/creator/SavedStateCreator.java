// Stands in for the CREATOR objects of the saved states, one class picked by kind.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.sign.sidesheet.SideSheetSavedState;

import parcel.ExtendedSavedState;
import parcel.TextSavedState;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 16:
                return new TextSavedState(source, loader);
            case 17:
                return new ExtendedSavedState(source, loader);
            // Any kind but 16 or 17 builds a SideSheetSavedState, whereas a real CREATOR builds
            // only its own class.
            default:
                return new SideSheetSavedState(source, loader);
        }
    }

    @Override public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override public Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new TextSavedState[size];
            case 17:
                return new ExtendedSavedState[size];
            default:
                return new SideSheetSavedState[size];
        }
    }
}
