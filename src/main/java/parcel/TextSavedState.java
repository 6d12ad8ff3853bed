/*
 * Saved view state that adds one string after the parent state. It is built either from a parcel,
 * reading the parent part and then text, or from a parent Parcelable, in which case text stays
 * null until assigned.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedState;

import creator.SavedStateCreator;

public final class TextSavedState extends SavedState {

  public static final Parcelable.Creator<TextSavedState> CREATOR = new SavedStateCreator(16);
  public String text;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.superState, flags);
    out.writeString(this.text);
  }

  public TextSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    this.text = source.readString();
  }

  public TextSavedState(Parcelable state) {
    super(state);
  }
}
