// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named equal) under an invented name; also the dialog
// composable (dispatch) as its restart lambda names it (the work is in app.widgets.ComposeHelpers.Dialog).
package util;

public class Utils extends intrinsics.ObjectChecks {
    protected Utils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void dispatch(boolean dismissOnBackPress, boolean dismissOnClickOutside, function.Function2 content,
            app.cleanup.Composer composer, int changed, int defaults) {
        app.widgets.ComposeHelpers.Dialog(dismissOnBackPress, dismissOnClickOutside, content, composer, changed, defaults);
    }
}
