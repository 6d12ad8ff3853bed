/*
 * Runs one no-argument UI action picked by classId against the activity and one shared state
 * holder. invoke does nothing but call perform. The search ids read the holder as text and launch
 * a SearchTask on the view model. Id 4 builds two more instances over the same holder, ids 2 and
 * 3, and hands them to XXPermissions as the grant and denial callbacks, so the permission result
 * comes back through perform and is written into that holder. Both permission paths check the
 * app's target SDK against Android R.
 */
package app.sign.ui;

import android.content.Intent;
import android.os.Build;

import app.cleanup.FloatQuadHolder;

import app.core.Unit;

import app.function.Callable;

import app.lambda.LambdaBase;

import app.launch.ViewModelScopes;

import app.permission.PermissionCallback;

import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.ui.MainViewModel;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.Arrays;

/**
 * One class for several actions, selected by classId. Id 0 clears the query and searches, 1
 * searches the current text, 2 and 3 handle a permission result, 4 requests permissions, and any
 * other id starts a refresh and then searches.
 */
public final class PermissionActionTask extends LambdaBase implements Callable {
    public final int classId;
    public final MainActivity $activity;
    // The search text for ids 0, 1 and 5, the permissions-granted flag for ids 2 to 4.
    public final FloatQuadHolder $state;

    public PermissionActionTask(MainActivity activity, FloatQuadHolder state, int id) {
        classId = id;
        $activity = activity;
        $state = state;
        super(0);
    }

    public final void perform() {
        int classId = this.classId;
        FloatQuadHolder state = this.$state;
        MainActivity activity = this.$activity;
        switch (classId) {
            case 0:
                {
                    state.setValue("");
                    MainViewModel model = activity.getViewModel();
                    model.getClass();
                    ViewModelScopes.launch(model, new SearchTask(model, "", null));
                    return;
                }
            case 1:
                {
                    MainViewModel model = activity.getViewModel();
                    // The cast fails if the holder holds a non-String, such as the Boolean written
                    // by ids 2 and 3.
                    String value = (String) state.getValue();
                    model.getClass();
                    ViewModelScopes.launch(model, new SearchTask(model, value, null));
                    return;
                }
            case 2:
                {
                    // permissions granted: restart the app
                    state.setValue(Boolean.TRUE);
                    // The launch intent is read before finishAffinity closes this task's
                    // activities. It is then started so the app comes back up after the exit
                    // below.
                    Intent launchIntentForPackage = activity.getPackageManager()
                            .getLaunchIntentForPackage(activity.getPackageName());
                    activity.finishAffinity();
                    activity.startActivity(launchIntentForPackage);
                    // In practice System.exit does not return, so the throw after it is never
                    // reached. It keeps this case from falling through into case 3.
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
            case 3:
                // permissions denied: open the permission settings page
                state.setValue(Boolean.FALSE);
                // Above R (API 30) the settings page is opened for the all-files access
                // permission, otherwise for the storage group. This matches the request made by
                // case 4.
                if (activity.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.R) {
                    XXPermissions.startPermissionActivity(activity,
                            new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"});
                } else {
                    // Permission.Group.STORAGE is already an array, so it is wrapped as a
                    // one-group String[][].
                    XXPermissions.startPermissionActivity(activity, new String[][]{Permission.Group.STORAGE});
                }
                return;
            case 4:
                {
                    // Both callbacks share this state, so a grant writes true to it and a
                    // denial writes false.
                    PermissionActionTask onGranted = new PermissionActionTask(state, activity, 2);
                    PermissionActionTask onDenied = new PermissionActionTask(state, activity, 3);
                    // Same target-SDK test as case 3, so the permissions requested here are the
                    // ones whose settings page a denial opens.
                    if (activity.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.R) {
                        XXPermissions.with(activity)
                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE",
                                "android.permission.REQUEST_INSTALL_PACKAGES")
                                .request(new PermissionCallback(onGranted, onDenied, 0));
                    } else {
                        XXPermissions permissions = XXPermissions.with(activity);
                        // Created as String[][] even though the variable is typed Object[][], so
                        // the cast to String[][] below succeeds.
                        Object[][] groups = new String[1][];
                        String[] storage = Permission.Group.STORAGE;
                        int length = storage.length;
                        // Copies the storage group with one extra slot and puts
                        // REQUEST_INSTALL_PACKAGES in the last slot. For example, a two-entry
                        // group becomes a three-entry array.
                        Object[] group = Arrays.copyOf(storage, length + 1);
                        group[length] = "android.permission.REQUEST_INSTALL_PACKAGES";
                        groups[0] = group;
                        permissions.permission((String[][]) groups).request(new PermissionCallback(onGranted, onDenied, 1));
                    }
                    return;
                }
            default:
                {
                    MainViewModel model = activity.getViewModel();
                    model.getClass();
                    // Starts the refresh first, then a search with the current text, each
                    // launched as its own task on the model.
                    ViewModelScopes.launch(model, new RefreshTask(model, null));
                    MainViewModel model1 = activity.getViewModel();
                    String value = (String) state.getValue();
                    model1.getClass();
                    ViewModelScopes.launch(model1, new SearchTask(model1, value, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every id calls perform and returns Unit. The switch adds no behaviour of its own.
        switch (classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Takes the same fields as the other constructor, with activity and state swapped in the
     * argument list. Case 4 uses this form for its callbacks.
     */
    public PermissionActionTask(FloatQuadHolder state, MainActivity activity, int id) {
        classId = id;
        $state = state;
        $activity = activity;
        super(0);
    }
}
