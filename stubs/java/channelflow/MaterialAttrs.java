// Stands in for Paging's log writer under an invented name: messages under the tag "Paging".
package channelflow;

import android.util.Log;

public final class MaterialAttrs {
    public static final MaterialAttrs INSTANCE = new MaterialAttrs();

    public static void log(int level, String message) {
        Log.println(level, "Paging", message);
    }
}
