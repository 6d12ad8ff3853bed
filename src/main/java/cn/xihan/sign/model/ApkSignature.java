package cn.xihan.sign.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

import java.util.Objects;

/**
 * One package and its signature: the digest of its signing certificate, which the user may edit,
 * and whether it is switched on.
 */
public final class ApkSignature implements Parcelable {
    public static final Parcelable.Creator<ApkSignature> CREATOR = new ParcelFactory(19);

    private final String packageName;
    private final String appName;
    private final String signature;
    private final String apkPath;
    private final boolean enabled;

    public ApkSignature(String packageName, String appName, String signature, String apkPath, boolean enabled) {
        this.packageName = packageName;
        this.appName = appName;
        this.signature = signature;
        this.apkPath = apkPath;
        this.enabled = enabled;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getSignature() {
        return signature;
    }

    public String getApkPath() {
        return apkPath;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(appName);
        dest.writeString(signature);
        dest.writeString(apkPath);
        dest.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ApkSignature)) {
            return false;
        }
        ApkSignature other = (ApkSignature) obj;
        return enabled == other.enabled && Objects.equals(packageName, other.packageName)
                && Objects.equals(appName, other.appName) && Objects.equals(signature, other.signature)
                && Objects.equals(apkPath, other.apkPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, appName, signature, apkPath, enabled);
    }

    @Override
    public String toString() {
        return "ApkSignature(packageName=" + packageName + ", appName=" + appName + ", signature=" + signature
                + ", apkPath=" + apkPath + ", enabled=" + enabled + ')';
    }
}
