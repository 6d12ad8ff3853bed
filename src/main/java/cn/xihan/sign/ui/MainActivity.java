package cn.xihan.sign.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import com.hjq.permissions.XXPermissions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.concurrent.Future;

import app.activityresult.ResultLauncher;
import app.contract.ActivityResultContract;
import app.sign.ui.ActivityResolver;
import app.sync.Widgets;

import cn.xihan.sign.SignApplication;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.work.ApkInfoWorker;

import coroutines.lifecycle.LifecycleState;
import coroutines.lifecycle.RepeatOnLifecycle;

import runtime.SnapshotState;

import work.WorkerBase;

/**
 * The app's one screen. Its view model comes from the application's component; its states are
 * the screen's: permissions granted, the search text, the top bar's menu, the last picked APK
 * file (or why it could not be read), and the view model's state.
 */
public final class MainActivity extends ComponentActivity {
    public static int stable;

    static final String APK_TYPE = "application/vnd.android.package-archive";

    private final ViewModelLazy viewModel$delegate =
            new ViewModelLazy(MainViewModel.class, new ActivityResolver(this, 0), new ActivityResolver(this, 1));

    /** The signature scan started with the screen. */
    public Future<WorkerBase.Result> scan;

    public final SnapshotState grantedState = SnapshotState.stateOf(false, null);
    public final SnapshotState queryState = SnapshotState.stateOf("", null);
    public final SnapshotState menuOpen = SnapshotState.stateOf(false, null);
    public final SnapshotState errorState = SnapshotState.stateOf(null, null);
    public final SnapshotState result = SnapshotState.stateOf(null, null);
    public final SnapshotState uiState = SnapshotState.stateOf(null, null);

    public ResultLauncher pickApk;

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    // The view model factory of the component, in place of the default one.
    @Override
    public ViewModelProvider.Factory const__3() {
        SignApplication application = (SignApplication) getApplication();
        return modelClass -> (MainViewModel) application.viewModelModule.viewModelFactory.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel model = getViewModel();
        // The screen reads the view model's state through uiState, which follows it while the activity is started.
        uiState.setValue(model.state.getValue());
        FlowKt.launchIn(FlowKt.onEach(FlowKt.callbackFlow(new RepeatOnLifecycle(lifecycle, LifecycleState.STARTED, (Flow) model.state)), (value, continuation) -> {
            uiState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), model.getViewModelScope());
        scan = WorkManager.getInstance().enqueue(ApkInfoWorker.class);
        pickApk = activityResultRegistry.register("pick_apk", lifecycle, new ActivityResultContract<Object, Uri>() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(APK_TYPE);
            }

            @Override
            public Uri parseResult(int resultCode, Intent intent) {
                return resultCode == RESULT_OK && intent != null ? intent.getData() : null;
            }
        }, uri -> {
            if (uri != null) {
                readPicked((Uri) uri);
            }
        });
        setContent(new MainContent(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        grantedState.setValue(permissionsGranted());
    }

    public final boolean permissionsGranted() {
        String[] permissions = getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.R
                ? new String[] {"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES"}
                : new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.REQUEST_INSTALL_PACKAGES"};
        for (String permission : permissions) {
            if (!XXPermissions.isGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    // Copies the picked file into the cache, reads its signature and keeps it with the others.
    final void readPicked(Uri uri) {
        File file = new File(getCacheDir(), "picked.apk");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            errorState.setValue("无法读取该文件");
            return;
        }
        ApkSignature signature = getViewModel().repository.readApk(file.getPath());
        if (signature == null) {
            errorState.setValue("该文件不是可读取签名的 APK");
            return;
        }
        getViewModel().repository.dao.insertAll(Collections.singletonList(signature));
        result.setValue(signature);
    }

    /** The message dialog's body: the last picked APK file's signature, and a button that closes it. */
    public final void dialogContent(Object composer, int changed) {
        ApkSignature picked = (ApkSignature) result.getValue();
        if (picked != null) {
            Widgets.text(picked.getAppName(), null, composer);
            Widgets.text(picked.getPackageName(), null, composer);
            Widgets.text(picked.getSignature(), null, composer);
        }
        Widgets.button("Button", (app.function.Callable) () -> {
            result.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, app.sign.ui.ActionKeys.closeLabel, composer);
    }
}
