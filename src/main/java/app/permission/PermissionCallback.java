package app.permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import app.function.Callable;

/**
 * Runs onGranted once every permission asked for is granted, and onDenied when any is refused.
 * kind tells the two requests apart (0 all-files access, 1 the storage group); both act alike.
 */
public final class PermissionCallback implements OnPermissionCallback {
    public final Callable onGranted;
    public final Callable onDenied;
    public final int kind;

    public PermissionCallback(Callable onGranted, Callable onDenied, int kind) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.kind = kind;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            onGranted.invoke();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        onDenied.invoke();
    }
}
