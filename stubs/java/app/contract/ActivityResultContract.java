// Stand-in for androidx.activity.result.contract.ActivityResultContract: builds the intent that
// starts an activity for result and parses the result that activity returns.
package app.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
