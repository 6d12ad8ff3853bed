/*
 * Picks one of four two-argument callbacks by classId. Ids 0 and 1 take a package name and launch
 * an update task on the activity's view model. Id 2 and the default id take a composer and changed
 * flags, and hand them to showContent. The default id draws a dialog whose body is a fresh id-2
 * instance, so the dialog body is drawn through this same class.
 */
package app.sign.ui;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;

import app.core.Unit;

import app.function.Function2;

import app.lambda.LambdaBase;

import app.launch.ViewModelScopes;

import app.widgets.ComposeHelpers;

import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.ui.MainViewModel;

/**
 * Two-argument action selected by classId. Id 0 saves a package's value, 1 sets a package's flag, 2
 * renders the dialog body, and any other id renders the dialog wrapper.
 */
public final class MessageDialogAction extends LambdaBase implements Function2 {
    /**
     * Set once in the constructor. Both invoke and showContent switch on it, so one instance
     * always takes the same branch in each.
     */
    public final int classId;
    public final MainActivity $activity;

    public MessageDialogAction(MainActivity activity, int id) {
        classId = id;
        $activity = activity;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        MainActivity activity = this.$activity;
        switch (classId) {
            case 0:
                {
                    // Id 0 expects (String packageName, String value). Other argument types fail the
                    // casts.
                    String packageName = (String) o;
                    String value = (String) o1;
                    MainViewModel model = activity.getViewModel();
                    // If getViewModel returns null, this call throws NullPointerException before
                    // any task is built.
                    model.getClass();
                    ViewModelScopes.launch(model, new ValueUpdateTask(model, packageName, value, null));
                    return unit;
                }
            case 1:
                {
                    String packageName = (String) o;
                    // Unboxing throws NullPointerException on a null argument and
                    // ClassCastException on a non-Boolean one.
                    boolean enabled = (Boolean) o1;
                    MainViewModel model = activity.getViewModel();
                    model.getClass();
                    ViewModelScopes.launch(model, new FlagUpdateTask(model, packageName, enabled, null));
                    return unit;
                }
            case 2:
                // Id 2 and the default id read the same arguments, (Composer, Number flags), and
                // differ only in the branch showContent takes.
                showContent((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                showContent((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void showContent(Composer composer, int changed) {
        int classId = this.classId;
        MainActivity activity = this.$activity;
        switch (classId) {
            case 2:
                // Skip check on the changed flags. With changed = 2, 2 & 0xb is 2, so a skipping
                // composer jumps to the group end and draws nothing. With changed = 3, the result
                // is 3 and the body always runs.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                activity.dialogContent(composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The body is a new instance with id 2, so drawing it runs the case above.
                // -807191793 is the key that composableLambda gets for that body.
                ComposeHelpers.Dialog(false, false,
                        ComposeHelpers.composableLambda(composer, -807191793, new MessageDialogAction(activity, 2)),
                        composer, 384, 3);
                return;
        }
    }
}
