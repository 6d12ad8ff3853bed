// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a view model store.
// extends__3 gives the store and const__3 the default view model factory; setContent puts the
// Compose host View; activity results go to its result registry; its lifecycle follows its callbacks.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import coroutines.lifecycle.LifecycleState;

public class ComponentActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public final androidx.activity.result.ActivityResultRegistry activityResultRegistry = new androidx.activity.result.ActivityResultRegistry(this);

    public final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry();

    public ViewModelStore extends__3() {
        return viewModelStore;
    }

    public ViewModelProvider.Factory const__3() {
        return modelClass -> {
            try {
                return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** Puts a ComposeView that composes the content (a composable lambda of composer and changed flags). */
    public androidx.compose.ui.platform.ComposeView setContent(Object content) {
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(this);
        setContentView(view);
        view.setContent(content);
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
