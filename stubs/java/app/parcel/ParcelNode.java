// Stand-in for a library date picker's parcelable date validator.
package app.parcel;

import android.os.Parcelable;

public interface ParcelNode extends Parcelable {
}
