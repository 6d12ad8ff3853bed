package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import cn.xihan.sign.model.ApkSignature;

import dao.SignDao;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads the signing certificates of installed packages and APK files through the package
 * manager, and keeps them through the dao.
 */
public final class ApkSignatureStore {
    public final Context context;

    public final SignDao dao;

    public ApkSignatureStore(Context context, SignDao dao) {
        this.context = context;
        this.dao = dao;
    }

    /**
     * Suspends while the installed packages are read and stored on the IO dispatcher; resumes with
     * their count.
     */
    public Object saveInstalled(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, frame) -> {
            List<ApkSignature> signatures = readInstalled();
            dao.insertAll(signatures);
            return signatures.size();
        }, continuation);
    }

    @SuppressWarnings("deprecation")
    public List<ApkSignature> readInstalled() {
        PackageManager packageManager = context.getPackageManager();
        List<ApkSignature> signatures = new ArrayList<>();
        for (PackageInfo info : packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES)) {
            ApkSignature signature = toSignature(packageManager, info, info.applicationInfo == null ? null : info.applicationInfo.sourceDir);
            if (signature != null) {
                signatures.add(signature);
            }
        }
        return signatures;
    }

    /** Reads the signature of an APK file; null when the file is no readable package. */
    @SuppressWarnings("deprecation")
    public ApkSignature readApk(String path) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        return info == null ? null : toSignature(packageManager, info, path);
    }

    @SuppressWarnings("deprecation")
    private static ApkSignature toSignature(PackageManager packageManager, PackageInfo info, String path) {
        Signature[] certificates = info.signatures;
        if (certificates == null || certificates.length == 0) {
            return null;
        }
        CharSequence label = info.applicationInfo == null ? null : info.applicationInfo.loadLabel(packageManager);
        String appName = label == null ? info.packageName : label.toString();
        return new ApkSignature(info.packageName, appName, md5(certificates[0].toByteArray()), path, true);
    }

    public static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
