// Stands in for AppCompat's AlertDialog: a dialog whose content its controller installs.
package app.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public class SimpleAlertDialog extends Dialog {
    public final DialogController controller;

    public SimpleAlertDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        this.controller = new DialogController(this);
    }

    /** A theme id is kept; anything else resolves to the context's alert dialog theme. */
    public static int resolveTheme(Context context, int theme) {
        if ((theme >>> 24 & 0xff) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }
}
