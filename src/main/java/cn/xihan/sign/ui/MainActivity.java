package cn.xihan.sign.ui;

import android.os.Bundle;

import java.util.concurrent.Future;

import androidx.activity.ComponentActivity;
import androidx.work.WorkManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.sign.ui.ActivityResolver;

import cn.xihan.sign.SignApplication;
import cn.xihan.sign.work.ApkInfoWorker;

import work.WorkerBase;

/**
 * The app's one screen. Its view model comes from the application's component.
 */
public final class MainActivity extends ComponentActivity {
    public static int stable;

    private final ViewModelLazy viewModel$delegate =
            new ViewModelLazy(MainViewModel.class, new ActivityResolver(this, 0), new ActivityResolver(this, 1));

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    // The view model factory of the component, in place of the default one.
    @Override
    public ViewModelProvider.Factory const__3() {
        SignApplication application = (SignApplication) getApplication();
        return modelClass -> (MainViewModel) application.viewModelModule.viewModelFactory.get();
    }

    /** The signature scan started with the screen. */
    public Future<WorkerBase.Result> scan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel();
        scan = WorkManager.getInstance().enqueue(ApkInfoWorker.class);
    }
}
