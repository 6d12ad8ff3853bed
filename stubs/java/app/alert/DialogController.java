// Stands in for AppCompat's AlertController: holds the dialog's parts and puts them into its window.
package app.alert;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Builds the dialog in code as one vertical column with no negative or neutral buttons, unlike
 * AlertController, which inflates its alert layout.
 */
public class DialogController {
    public final SimpleAlertDialog dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public Button positiveButton;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public final int listLayout = cn.xihan.sign.R.layout.alert_list;
    public final int listItemLayout = android.R.layout.select_dialog_item;
    public final int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    // sends a button's message to its listener, then dismisses
    public final Handler handler;

    public DialogController(SimpleAlertDialog dialog) {
        this.dialog = dialog;
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
            return true;
        });
    }

    public void installContent() {
        LinearLayout content = new LinearLayout(dialog.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        if (customTitleView != null) {
            content.addView(customTitleView);
        } else {
            iconView = new ImageView(dialog.getContext());
            iconView.setImageDrawable(icon);
            iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
            content.addView(iconView);
            titleView = new TextView(dialog.getContext());
            titleView.setText(title);
            content.addView(titleView);
        }
        // The message view is added even when message is null, where AlertController hides it.
        messageView = new TextView(dialog.getContext());
        messageView.setText(message);
        content.addView(messageView);
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
            }
            content.addView(listView);
        }
        if (positiveButtonText != null) {
            positiveButton = new Button(dialog.getContext());
            positiveButton.setText(positiveButtonText);
            positiveButton.setOnClickListener(v -> {
                if (positiveButtonMessage != null) {
                    Message.obtain(positiveButtonMessage).sendToTarget();
                }
                handler.post(dialog::dismiss);
            });
            content.addView(positiveButton);
        }
        dialog.setContentView(content);
    }
}
