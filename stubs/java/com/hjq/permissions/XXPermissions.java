// Stand-in for XXPermissions: checks permissions through Android's own calls, asks for the
// missing ones (runtime permissions by the system dialog, special ones by their settings page)
// through a headless fragment, and reports the outcome to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;

    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // What Environment.isExternalStorageManager() checks: the app op of all-files access.
            android.app.AppOpsManager appOps = context.getSystemService(android.app.AppOpsManager.class);
            return Build.VERSION.SDK_INT < 30 || appOps.unsafeCheckOpNoThrow("android:manage_external_storage",
                    context.getApplicationInfo().uid, context.getPackageName()) == android.app.AppOpsManager.MODE_ALLOWED;
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) || Permission.REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = denied(activity, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commitAllowingStateLoss();
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /** Opens the settings page of the first of the permissions. */
    public static void startPermissionActivity(Context context, String[] permissions) {
        Intent intent = settingsIntent(context, permissions[0]);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String[][] groups) {
        startPermissionActivity(context, groups[0]);
    }

    /** Asks for the runtime permissions first, then opens each special permission's page in turn. */
    public static final class RequestFragment extends Fragment {
        List<String> permissions;

        OnPermissionCallback callback;

        private final List<String> special = new ArrayList<>();

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            List<String> runtime = new ArrayList<>();
            for (String permission : denied(context, permissions)) {
                (isSpecial(permission) ? special : runtime).add(permission);
            }
            if (runtime.isEmpty()) {
                nextSpecial();
            } else {
                requestPermissions(runtime.toArray(new String[0]), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            nextSpecial();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            nextSpecial();
        }

        private void nextSpecial() {
            if (special.isEmpty()) {
                finish();
            } else {
                startActivityForResult(settingsIntent(getActivity(), special.remove(0)), 2);
            }
        }

        private void finish() {
            Activity activity = getActivity();
            List<String> denied = denied(activity, permissions);
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(denied);
            activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                // doNotAskAgain is always false in this stub, while XXPermissions passes true when
                // a permission has been denied for good.
                callback.onDenied(denied, false);
            }
        }
    }
}
