// Stand-in for Hilt's ApplicationContextModule: carries the application context.
package appmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
