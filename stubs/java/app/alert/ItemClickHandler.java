// Stands in for AlertParams' list click listener: tells the listener the item and dismisses unless single-choice.
package app.alert;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final int kind;
    public final DialogController controller;

    public ItemClickHandler(DialogParams params, int kind, DialogController controller) {
        this.params = params;
        this.kind = kind;
        this.controller = controller;
    }

    @Override public void onItemClick(AdapterView parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
