package cn.xihan.sign;

import android.app.ApplicationPackageManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** Installs the packages of stubs/data/packages.txt, with their certificates, on the Robolectric device. */
public final class Device {
    private Device() {
    }

    public static void installPackages() throws IOException {
        String data = System.getProperty("data", "stubs/data");
        for (String line : Files.readAllLines(Paths.get(data, "packages.txt"))) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            install(line.split("\t"));
        }
    }

    /** Installs one package: its name, label and certificate (hex), as a line of packages.txt gives them. */
    @SuppressWarnings("deprecation")
    public static void install(String... parts) {
        PackageInfo info = new PackageInfo();
        info.packageName = parts[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = parts[0];
        info.applicationInfo.nonLocalizedLabel = parts[1];
        info.applicationInfo.sourceDir = "/data/app/" + parts[0] + "/base.apk";
        info.signatures = new Signature[] {new Signature(parts[2])};
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The device's reading of an APK archive, afresh on each call as Android's. Robolectric keeps the
     * archive it parsed for a path, and the app copies every pick to the same file, so Robolectric
     * parses a copy at a path used once. It reads no certificates, so they come from the JDK's jar
     * verification of the file the app named (each entry signed, by the same certificate, as
     * Android's v1 check asks).
     */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class Archives extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        @SuppressWarnings("deprecation")
        protected PackageInfo getPackageArchiveInfo(String path, int flags) {
            PackageInfo info;
            Path copy = null;
            try {
                copy = Files.createTempFile("archive", ".apk");
                Files.copy(Paths.get(path), copy, StandardCopyOption.REPLACE_EXISTING);
                info = super.getPackageArchiveInfo(copy.toString(), flags & ~PackageManager.GET_SIGNATURES);
            } catch (IOException e) {
                return null;
            } finally {
                if (copy != null) {
                    copy.toFile().delete();
                }
            }
            if (info != null && info.applicationInfo != null) {
                info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = path;
            }
            if (info == null || (flags & PackageManager.GET_SIGNATURES) == 0) {
                return info;
            }
            Certificate signer = signer(path);
            if (signer == null) {
                return null;
            }
            try {
                info.signatures = new Signature[] {new Signature(signer.getEncoded())};
            } catch (java.security.cert.CertificateEncodingException e) {
                return null;
            }
            return info;
        }

        // The one certificate that signs every entry of the archive, or null.
        static Certificate signer(String path) {
            Certificate signer = null;
            try (JarFile jar = new JarFile(path, true)) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    JarEntry entry = entries.nextElement();
                    if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                        continue;
                    }
                    try (InputStream in = jar.getInputStream(entry)) {
                        in.readAllBytes();
                    }
                    Certificate[] certificates = entry.getCertificates();
                    if (certificates == null || (signer != null && !signer.equals(certificates[0]))) {
                        return null;
                    }
                    signer = certificates[0];
                }
            } catch (IOException | SecurityException e) {
                return null;
            }
            return signer;
        }
    }
}
