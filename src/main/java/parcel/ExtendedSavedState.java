/*
 * Saved view state that adds a string and an int after the parent state. The parent constructor
 * reads its part of the parcel first, then text, then mode; writeToParcel writes superState, text
 * and mode in that same order, which reading depends on.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedState;

import creator.SavedStateCreator;

public final class ExtendedSavedState extends SavedState {

  public static final Parcelable.Creator<ExtendedSavedState> CREATOR = new SavedStateCreator(17);

  public final String text;

  public final int mode;

  public ExtendedSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    this.text = source.readString();
    this.mode = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.superState, flags);
    dest.writeString(this.text);
    dest.writeInt(this.mode);
  }
}
