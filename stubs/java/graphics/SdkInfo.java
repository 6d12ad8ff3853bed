// Stands in for Build.VERSION.SDK_INT as the glyph check reads it.
package graphics;

import android.os.Build;

public final class SdkInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
