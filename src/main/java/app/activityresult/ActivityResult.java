/*
 * Carries an activity's result code and optional result Intent across a Parcel. writeToParcel
 * writes the code, then a 0/1 presence flag, then the Intent only when it is present. The Parcel
 * constructor, reached through the kind-0 ParcelFactory, reads the same steps back in the same
 * order.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelFactory(0);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        int code = resultCode;
        // RESULT_OK (-1) and RESULT_CANCELED (0) print by name, and any other code prints as its
        // number. For example, code 3 gives "resultCode=3".
        sb.append(code != Activity.RESULT_OK ? code != Activity.RESULT_CANCELED ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        Intent intent = data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel parcel) {
        resultCode = parcel.readInt();
        // Flag 0 means no Intent was written, so nothing more is read and data stays null.
        data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
