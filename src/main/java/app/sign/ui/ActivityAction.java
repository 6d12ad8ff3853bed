package app.sign.ui;

import app.function.Callable;
import app.launch.ViewModelScopes;

import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.ui.MainViewModel;

/**
 * An action of the main page on the activity: 3 scans the installed packages again (the empty
 * page's click), any other kind picks an APK file.
 */
public final class ActivityAction implements Callable {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            MainViewModel model = activity.getViewModel();
            ViewModelScopes.launch(model, new RefreshTask(model, null));
        } else {
            activity.pickApk.launch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
