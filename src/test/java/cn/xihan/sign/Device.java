package cn.xihan.sign;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
}
