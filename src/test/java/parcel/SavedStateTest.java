/*
 * Round-trips saved view state through Parcels. An ExtendedSavedState is first read from
 * hand-written values: the super state, a string and an int, in that order. It is then written
 * back and read again, so the write order must match the read order. A TextSavedState must keep
 * its text after one write and read.
 */
package parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test public void theExtendedStateIsReadInTheOrderItIsWritten() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(AbsSavedState.EMPTY_STATE, 0);
        parcel.writeString("abc");
        parcel.writeInt(7);
        // Rewinds the parcel so the creator reads from the first written value instead of past the
        // end.
        parcel.setDataPosition(0);
        ExtendedSavedState state = ExtendedSavedState.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        state.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        ExtendedSavedState restored = ExtendedSavedState.CREATOR.createFromParcel(copy);
        assertEquals("abc", restored.text);
        assertEquals(7, restored.mode);
        assertEquals(AbsSavedState.EMPTY_STATE, restored.superState);
    }

    @Test public void theTextStateKeepsItsText() {
        TextSavedState state = new TextSavedState(AbsSavedState.EMPTY_STATE);
        state.text = "abc";
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("abc", TextSavedState.CREATOR.createFromParcel(parcel).text);
    }
}
