package cn.xihan.sign;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import cn.xihan.sign.ui.MainActivity;

/**
 * The app's start (README): installs the packages of stubs/data, brings up MainActivity through
 * Robolectric's activity controller and prints what the screen shows; then runs the steps given in
 * -Dsteps (separated by ';'), printing the screen after each:
 * click:TEXT, type:FIELD=TEXT (FIELD is the field's label or value: a tap, then the keyboard commits TEXT), key:NAME
 * (one key through the activity, e.g. key:ctrl+A, key:shift+LEFT, key:DEL), grant and deny (answer the permission
 * request; grant with none pending grants in the settings page and comes back), pick:PATH (answers the file picker
 * with that file; pick: with no path cancels), drag:TEXT=DY and fling:TEXT=DY (a finger from the node with the text,
 * DY px down, printed also as it lifts), install:PACKAGE,LABEL,CERTIFICATE. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.Archives.class)
public class Start {
    @Test
    public void run() throws Exception {
        Device.installPackages();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.scan.get();
        settle();
        print("start", activity);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            ComposeView view = composeView(activity.getWindow().getDecorView());
            boolean done;
            if (step.startsWith("click:")) {
                done = view != null && view.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                done = view != null && typeAsKeyboard(view, parts[0], parts.length > 1 ? parts[1] : "");
            } else if (step.startsWith("key:")) {
                done = pressKey(activity, step.substring(4));
            } else if (step.startsWith("pick:")) {
                done = pick(activity, step.substring(5));
            } else if (step.startsWith("drag:") || step.startsWith("fling:")) {
                done = swipe(activity, step.substring(step.indexOf(':') + 1), step.startsWith("fling:"));
                if (done) {
                    print(step + " (as the finger lifts)", activity);
                    // The fling and the indicator's animations run on the frame clock.
                    ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                }
            } else if (step.startsWith("install:")) {
                Device.install(step.substring(8).split(","));
                done = true;
            } else if (step.equals("grant") || step.equals("deny")) {
                done = answerPermissions(controller, step.equals("grant"));
            } else {
                done = false;
            }
            settle();
            print(step + (done ? "" : " (nothing to act on)"), activity);
        }
    }

    /**
     * A finger on the node with the text moves DY px (TEXT=DY, negative is up) through the activity's window: a drag
     * moves over 20 frames and rests before it lifts, a fling moves over 4 and lifts at once; false with no such node.
     */
    public static boolean swipe(Activity activity, String spec, boolean fling) {
        ComposeView view = composeView(activity.getWindow().getDecorView());
        String[] parts = spec.split("=", 2);
        app.scheduler.UiNode node = view == null || parts.length < 2 ? null : view.find(parts[0]);
        if (node == null) {
            return false;
        }
        float dy = Float.parseFloat(parts[1]);
        // The finger touches what the window shows: a frame passes first, so that the window is laid out.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        int[] at = view.centre(node);
        int[] window = new int[2];
        view.getLocationInWindow(window);
        float x = at[0] + window[0];
        float y = at[1] + window[1];
        int moves = fling ? 4 : 20;
        long down = android.os.SystemClock.uptimeMillis();
        touch(activity, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= moves; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            touch(activity, down, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / moves);
        }
        if (!fling) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        touch(activity, down, android.view.MotionEvent.ACTION_UP, x, y + dy);
        return true;
    }

    static void touch(Activity activity, long downTime, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    // Answers the pending permission request: grant allows every permission the app asks for. With
    // no request pending, grant is done in the settings page, and the user comes back to the app.
    static boolean answerPermissions(ActivityController<MainActivity> controller, boolean grant) {
        MainActivity activity = controller.get();
        if (grant) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            Shadows.shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(
                    "android:manage_external_storage", Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
        Fragment request = activity.getFragmentManager().findFragmentByTag("permissions");
        if (request == null) {
            if (grant) {
                controller.pause().resume();
            }
            return grant;
        }
        if (grant) {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("== the app restarts (System.exit)")));
        }
        // Each answer moves the request on to its next permission page, until it reports.
        for (int i = 0; i < 4 && request.isAdded(); i++) {
            request.onActivityResult(2, 0, null);
            ShadowLooper.idleMainLooper();
        }
        return true;
    }

    // Answers the pending file picker as the system picker does: the picked file's Uri as the
    // activity's result, or a cancel when no path is given.
    public static boolean pick(Activity activity, String path) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request;
        do {
            request = shadow.getNextStartedActivityForResult();
        } while (request != null && !Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        if (request == null) {
            return false;
        }
        shadow.receiveResult(request.intent, path.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path.isEmpty() ? null : new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        return true;
    }

    // A tap on the field (its value or a label in it), then the keyboard commits the text through the view's
    // InputConnection.
    public static boolean typeAsKeyboard(ComposeView view, String field, String text) {
        if (!view.click(field)) {
            return false;
        }
        android.view.inputmethod.InputConnection keyboard = view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        return keyboard != null && keyboard.commitText(text, 1);
    }

    // One key, pressed and released through the activity, with the modifiers before it: ctrl+A, shift+LEFT, DEL (a
    // KeyEvent.KEYCODE_ name; LEFT/RIGHT/UP/DOWN are the d-pad's, HOME/END the MOVE_ keys).
    public static boolean pressKey(MainActivity activity, String spec) {
        String[] parts = spec.split("\\+");
        int meta = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            switch (parts[i].toLowerCase()) {
                case "ctrl": meta |= android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON; break;
                case "shift": meta |= android.view.KeyEvent.META_SHIFT_ON | android.view.KeyEvent.META_SHIFT_LEFT_ON; break;
                case "alt": meta |= android.view.KeyEvent.META_ALT_ON | android.view.KeyEvent.META_ALT_LEFT_ON; break;
                default: return false;
            }
        }
        String name = parts[parts.length - 1].toUpperCase();
        int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + (name.matches("LEFT|RIGHT|UP|DOWN") ? "DPAD_"
                : name.matches("HOME|END") ? "MOVE_" : "") + name);
        if (code == android.view.KeyEvent.KEYCODE_UNKNOWN) {
            return false;
        }
        long now = android.os.SystemClock.uptimeMillis();
        boolean used = activity.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, code, 0, meta));
        activity.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, code, 0, meta));
        return used;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    static void print(String title, MainActivity activity) {
        System.out.println("== " + title);
        ComposeView view = composeView(activity.getWindow().getDecorView());
        System.out.println(view == null ? "(no content)" : view.dump());
    }

    static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
