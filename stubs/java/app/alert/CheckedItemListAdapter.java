// Stands in for AlertController.CheckedItemAdapter.
package app.alert;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Null items give an empty list here; ArrayAdapter throws.
 */
public class CheckedItemListAdapter extends ArrayAdapter {
    public CheckedItemListAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects == null ? new Object[0] : objects);
    }
}
