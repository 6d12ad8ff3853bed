package cn.xihan.sign.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The app's options: whether it is switched on, the package names it applies to and the signatures
 * it carries.
 */
public final class OptionModel implements Parcelable {
    public static final Parcelable.Creator<OptionModel> CREATOR = new ParcelFactory(20);

    private final boolean enabled;
    private final ArrayList<String> packageNames;
    private final ArrayList<ApkSignature> signatures;

    public OptionModel(boolean enabled, ArrayList<String> packageNames, ArrayList<ApkSignature> signatures) {
        this.enabled = enabled;
        this.packageNames = packageNames;
        this.signatures = signatures;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public ArrayList<String> getPackageNames() {
        return packageNames;
    }

    public ArrayList<ApkSignature> getSignatures() {
        return signatures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
        dest.writeStringList(packageNames);
        dest.writeInt(signatures.size());
        for (ApkSignature signature : signatures) {
            signature.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OptionModel)) {
            return false;
        }
        OptionModel other = (OptionModel) obj;
        return enabled == other.enabled && Objects.equals(packageNames, other.packageNames)
                && Objects.equals(signatures, other.signatures);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, packageNames, signatures);
    }
}
