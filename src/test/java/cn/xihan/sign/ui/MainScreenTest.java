/*
 * Robolectric tests drive the main screen's ComposeView as a user would. They read its text dump,
 * find and click nodes, type, send keys through the activity, swipe and answer the APK picker,
 * then check both the screen and the DAO's rows. start(granted) sets the install-packages
 * permission and the all-files-access app op, builds the activity, waits for the first scan and
 * keeps the content view's first child as the ComposeView. Every helper reads the activity and
 * view fields, so start must run first in each test. Because pages load off the main thread,
 * settle and awaitDump keep idling the main looper and recomposing before the dump is trusted.
 */
package cn.xihan.sign.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Fragment;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cn.xihan.sign.Device;
import cn.xihan.sign.Start;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.utli.AppDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.Archives.class)
public class MainScreenTest {
    /**
     * Both fields stay null until start runs, and every helper below needs them.
     */
    MainActivity activity;
    ComposeView view;

    @Before
    public void install() throws Exception {
        // The static database is cleared and the base packages are reinstalled before each test,
        // so rows and packages do not carry over.
        AppDatabase.instance = null;
        Device.installPackages();
    }

    void start(boolean granted) throws Exception {
        // The single flag drives both permissions: when it is false the storage app op is set to
        // MODE_ERRORED, so the permission page comes up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(granted);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                "android:manage_external_storage", Process.myUid(), "cn.xihan.sign",
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.scan.get();
        // The ComposeView is taken as the first child of the activity's content view; the cast
        // fails if anything else sits there.
        view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
    }

    void settle() throws InterruptedException {
        // Sixty rounds of idling with a 5 ms sleep give background work at least 300 ms to post
        // its results to the main looper. The recompose afterwards makes the dump show the latest
        // state.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        view.recompose();
    }

    // The pages load off the main thread: waits until the screen shows the text.
    boolean awaitDump(String text) throws InterruptedException {
        // Each try settles for at least 300 ms and there are at most 100 tries, so the wait gives
        // up after roughly 30 seconds or more. The last check decides the result.
        for (int i = 0; i < 100 && !view.dump().contains(text); i++) {
            settle();
        }
        return view.dump().contains(text);
    }

    @Test
    public void withoutPermissionsThePermissionPageAsksAndADenialOpensTheSettings() throws Exception {
        start(false);
        String dump = view.dump();
        // Passing the dump as the message prints the whole screen when the permission text is
        // missing.
        assertTrue(dump, dump.contains(activity.getString(cn.xihan.sign.R.string.permisson_channel_text)));
        // the grant button (a TextButton) holds its label 12dp in, in a row at least 40dp high
        app.scheduler.UiNode label = view.find("授予权限");
        int dp = (int) view.getResources().getDisplayMetrics().density;
        // The label's x is relative to its parent's content, so adding contentX gives its offset
        // inside the button; the density is truncated to an int before scaling.
        assertEquals(12 * dp, label.parent.contentX + label.x);
        assertTrue(label.parent.height >= 40 * dp);
        assertTrue(view.click("授予权限"));
        ShadowLooper.idleMainLooper();
        // Clicking grant starts the all-files-access settings screen rather than a runtime
        // permission dialog.
        Intent first = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, first.getAction());
        Fragment request = activity.getFragmentManager().findFragmentByTag("permissions");
        for (int i = 0; i < 2; i++) {
            // Request code 2 with result 0 is delivered twice to the "permissions" fragment, as if
            // the user came back from settings without granting.
            request.onActivityResult(2, 0, null);
            ShadowLooper.idleMainLooper();
        }
        assertFalse((Boolean) activity.grantedState.getValue());
        // After the denial the granted state stays false, and the settings screen is opened again.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theMainPageListsSearchesAndEditsThePackages() throws Exception {
        start(true);
        String dump = view.dump();
        assertTrue(dump, dump.contains("\"com.example.camera\"") && dump.contains("\"com.example.notes\"")
                && dump.contains("\"org.sample.reader\""));

        // The list filters asynchronously, so awaitDump polls until reader appears before camera's
        // absence is checked.
        assertTrue(view.type("搜索包名或应用名", "reader"));
        assertTrue(awaitDump("\"org.sample.reader\""));
        assertFalse(view.dump().contains("\"com.example.camera\""));
        // Clearing the search brings back the full list, with camera first.
        assertTrue(view.click("清空"));
        assertTrue(awaitDump("\"com.example.camera\""));

        // The first cell (com.example.camera): its value edited, then switched off.
        assertTrue(view.type("签名", "abcd"));
        assertTrue(view.click("启用"));
        // The click went through the switch's pointer input: its tap detector consumed the release.
        assertTrue(tappedThrough(view.find("启用")));
        // the switch turns off at once, ahead of the table's update
        ShadowLooper.idleMainLooper();
        assertTrue(view.dump().contains("Switch \"启用\" [off]"));
        settle();
        // After settling, the first row in the table carries both edits: the new signature and the
        // disabled flag.
        ApkSignature camera = activity.getViewModel().repository.dao.getAll().get(0);
        assertEquals("abcd", camera.getSignature());
        assertFalse(camera.getEnabled());
    }

    // Whether the last tap reached the node's pointer input and its tap detector consumed the release.
    static boolean tappedThrough(app.scheduler.UiNode node) {
        // The first pointer-input element found on the node decides: the first change of its
        // current event must be consumed. A node with no pointer input gives false.
        for (Object e : node.elements()) {
            if (e instanceof input.Executor.Node) {
                return ((input.Executor.Node) e).handler.getCurrentEvent().changes.get(0).isConsumed();
            }
        }
        return false;
    }

    /**
     * A depth-first search, parent before children, returns the first node whose measure policy is
     * a MeasureHandler, or null when the subtree has none.
     */
    static app.playback.MeasureHandler measureHandler(app.scheduler.UiNode node) {
        if (node.measurePolicy instanceof app.playback.MeasureHandler) {
            return (app.playback.MeasureHandler) node.measurePolicy;
        }
        for (app.scheduler.UiNode child : node.children) {
            app.playback.MeasureHandler found = measureHandler(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The search bar's text field: typing goes through the field's state, whose text MeasureHandler lays out.
    @Test
    public void typingIntoTheSearchBarRunsTheTextFieldAndFiltersTheGrid() throws Exception {
        start(true);
        // A tap on the field goes through its pointer input and focuses it: its input session opens.
        assertTrue(view.click("搜索包名或应用名"));
        assertTrue(tappedThrough(view.focusedNode));
        // The field's layout node is reached through the MeasureHandler under the focused node,
        // and it carries the focus flag and input session.
        app.playback.LayoutNode field = measureHandler(view.focusedNode).node;
        assertTrue(field.hasFocus);
        assertSame(view.textInputService.current, field.session);
        assertTrue(view.type("搜索包名或应用名", "reader"));
        assertTrue(awaitDump("TextField value=\"reader\""));
        assertFalse(view.dump().contains("\"com.example.camera\""));
        // The laid-out text and the session's text must both hold the typed value, so display and
        // input agree.
        assertEquals("reader", ((text.RichText) field.parent().value.layoutInput.text).content);
        // The text went through its input session.
        assertEquals("reader", field.session.value.annotatedText.content);
        // A hardware key goes to the focused field: Backspace runs its key command.
        assertTrue(view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL)));
        // Backspace on "reader" removes the last character, leaving "reade".
        assertTrue(awaitDump("TextField value=\"reade\""));

        // Typing into another field moves the focus: the search field's session closes.
        assertTrue(view.click("清空"));
        assertTrue(awaitDump("\"com.example.camera\""));
        assertTrue(view.type("签名", "ab"));
        assertFalse(field.hasFocus);
        // Once focus moves to the cell's field, the search field drops its focus and its session
        // becomes null.
        assertNull(field.session);
    }

    // Keys through the activity, as a device delivers them, a frame after each.
    void keys(String... specs) throws Exception {
        for (String spec : specs) {
            // The spec is used as the failure message, and settling after each key lets the next
            // key see the updated value and caret.
            assertTrue(spec, Start.pressKey(activity, spec));
            settle();
        }
    }

    void search(String text) throws Exception {
        start(true);
        // The text is typed as key events into the field found by its placeholder, not set
        // directly.
        assertTrue(Start.typeAsKeyboard(view, "搜索包名或应用名", text));
        settle();
    }

    @Test
    public void keysFromTheActivityTypeAndDeleteInTheMiddle() throws Exception {
        search("cmera");
        assertTrue(view.isFocused());
        assertTrue(Shadows.shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
        // "cmera" leaves the caret at 5. Four LEFT presses bring it to 1, and A inserts a
        // lowercase "a", giving "camera" with the caret at 2.
        keys("LEFT", "LEFT", "LEFT", "LEFT", "A");
        assertTrue(awaitDump("TextField value=\"camera\" caret=2"));
        // DEL removes the "a" before the caret, giving "cmera". FORWARD_DEL then removes the "m"
        // after it, giving "cera" with the caret still at 1.
        keys("DEL", "FORWARD_DEL");
        assertTrue(awaitDump("TextField value=\"cera\" caret=1"));
    }

    @Test
    public void typingReplacesTheSelection() throws Exception {
        search("camera");
        // Two shift+LEFT presses select "ra", and X replaces the selection, giving "camex". ctrl+A
        // then selects everything, so N leaves just "n".
        keys("shift+LEFT", "shift+LEFT", "X");
        assertTrue(awaitDump("TextField value=\"camex\""));
        keys("ctrl+A", "N");
        assertTrue(awaitDump("TextField value=\"n\""));
    }

    @Test
    public void copyCutAndPasteGoThroughTheClipboard() throws Exception {
        search("camera");
        // The selection "ra" is copied, so the clipboard's first item must read "ra".
        keys("shift+LEFT", "shift+LEFT", "ctrl+C");
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("ra", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        keys("ctrl+X");
        assertTrue(awaitDump("TextField value=\"came\" ["));
        // After the cut leaves "came", each of the two paste keys inserts "ra", giving "camera"
        // and then "camerara".
        keys("ctrl+V", "shift+INSERT");
        assertTrue(awaitDump("TextField value=\"camerara\""));
    }

    @Test
    public void undoAndRedoStepThroughTheTypedKeys() throws Exception {
        search("cam");
        // From "cam", typing E and R gives "camer". Two undos go back to "cam", so each typed key
        // is its own undo step; the redo then restores only "came".
        keys("E", "R", "ctrl+Z", "ctrl+Z");
        assertTrue(awaitDump("TextField value=\"cam\""));
        keys("ctrl+shift+Z");
        assertTrue(awaitDump("TextField value=\"came\""));
    }

    @Test
    public void theKeyboardCommitsAndDeletesThroughTheInputSession() throws Exception {
        start(true);
        assertTrue(view.click("搜索包名或应用名"));
        assertTrue(view.onCheckIsTextEditor());
        // The input connection is the path a soft keyboard would use, and it edits through the
        // focused field's session.
        android.view.inputmethod.InputConnection keyboard = view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        assertTrue(keyboard.commitText("reader", 1));
        assertTrue(keyboard.setSelection(1, 1));
        // After commitText gives "reader", the caret is set to 1. Deleting one character on each
        // side removes "r" and "e", leaving "ader" with the caret at 0, so X yields "xader" with
        // the caret at 1.
        assertTrue(keyboard.deleteSurroundingText(1, 1));
        assertTrue(keyboard.sendKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_X)));
        assertTrue(awaitDump("TextField value=\"xader\" caret=1"));
        assertEquals("xader", view.textInputService.current.value.annotatedText.content);
    }

    // The cell keeps its slot while its edits are stored: the field and its focus stay, and quick keys all land.
    @Test
    public void aCellEditedTwiceKeepsItsFieldAndFocus() throws Exception {
        start(true);
        assertTrue(view.click("签名"));
        app.playback.LayoutNode field = measureHandler(view.focusedNode).node;
        // Two DELs shorten the first cell's 32-character signature to 30.
        keys("DEL", "DEL");
        for (String key : new String[] {"A", "B", "C"}) {
            // A, B and C are pressed with no settle between them, to check that keys arriving
            // before the stored value comes back are not lost.
            Start.pressKey(activity, key);
        }
        settle();
        settle();
        assertTrue(field.hasFocus);
        assertSame(view.textInputService.current, field.session);
        assertTrue(activity.getViewModel().repository.dao.getAll().get(0).getSignature().matches("\\w{30}abc"));
        // In the middle: each key lands at the caret that the one before left, though the value comes back later.
        keys("HOME", "RIGHT", "9", "8", "LEFT", "DEL");
        // HOME then RIGHT puts the caret at 1. Typing 9 and 8 moves it to 3, LEFT brings it to 2,
        // and DEL removes the 9, so the second character becomes 8.
        assertTrue(activity.getViewModel().repository.dao.getAll().get(0).getSignature().matches("\\w8\\w{29}abc"));
        // At the end: the old value, given again before the edit comes back, leaves the caret after the key.
        keys("END", "X", "Y");
        assertTrue(activity.getViewModel().repository.dao.getAll().get(0).getSignature().endsWith("abcxy"));
    }

    // The package name in the grid's first cell.
    String firstCell() {
        // Only the first com.example. name in the dump is matched, so org.sample.reader is never
        // returned; null means no such name is shown.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Text \"(com\\.example\\.[^\"]+)\"").matcher(view.dump());
        return m.find() ? m.group(1) : null;
    }

    // 30 packages besides stubs/data's three, so that the grid scrolls.
    void startWithMany() throws Exception {
        // With i running from 10 to 39, this installs 30 packages, com.example.p10 to
        // com.example.p39, each with its own signature string.
        for (int i = 10; i < 40; i++) {
            Device.install("com.example.p" + i, "P" + i, "3082010a02820101" + i);
        }
        start(true);
        assertTrue(awaitDump("\"com.example.camera\""));
    }

    @Test
    public void aDragScrollsTheGridAndTheTopButtonBringsTheFirstCellBack() throws Exception {
        startWithMany();
        assertEquals("com.example.camera", firstCell());
        // The drag starts on the first switch: the grid takes it, the switch's tap is cancelled.
        assertTrue(Start.swipe(activity, "启用=-300", false));
        settle();
        // After scrolling, the first com.example. cell is one of the p1x packages.
        assertTrue(firstCell().startsWith("com.example.p1"));
        assertTrue(activity.getViewModel().repository.dao.getAll().get(0).getEnabled());
        assertTrue(view.click("回到顶部"));
        settle();
        assertEquals("com.example.camera", firstCell());
    }

    @Test
    public void aFlingGoesOnScrollingAfterTheRelease() throws Exception {
        startWithMany();
        assertTrue(Start.swipe(activity, "com.example.notes=-200", true));
        String atRelease = firstCell();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        // The comparison is by string order, since later packages in the grid have names greater
        // than the one at release, such as com.example.p2x against com.example.p1x.
        assertTrue(firstCell().compareTo(atRelease) > 0);
    }

    @Test
    public void aPullPastTheThresholdRefreshesAndANewPackageAppears() throws Exception {
        start(true);
        assertTrue(awaitDump("\"com.example.camera\""));
        Device.install("com.example.atlas", "Atlas", "3082010a0282010100f0f0");
        // The table is held while the finger lifts, so the refresh's write waits and cannot end at once.
        android.database.sqlite.SQLiteDatabase db = activity.getViewModel().repository.dao.database.db;
        // The transaction holds the database, so the refresh's write must wait. This keeps the
        // progress indicator visible long enough for the assertion to see it.
        db.beginTransaction();
        try {
            assertTrue(Start.swipe(activity, "com.example.camera=300", false));
            assertTrue(view.dump(), view.dump().contains("ProgressIndicator"));
        } finally {
            db.endTransaction();
        }
        assertTrue(awaitDump("\"com.example.atlas\""));
        // The refresh ends on the main thread after the table has the new package.
        for (int i = 0; i < 100 && view.dump().contains("ProgressIndicator"); i++) {
            settle();
        }
        assertFalse(view.dump().contains("ProgressIndicator"));
    }

    @Test
    public void aShortPullRefreshesNothing() throws Exception {
        start(true);
        assertTrue(awaitDump("\"com.example.camera\""));
        Device.install("com.example.atlas", "Atlas", "3082010a0282010100f0f0");
        // A 60-unit pull stays below the refresh threshold: no indicator appears, the new package
        // stays hidden and camera stays first.
        assertTrue(Start.swipe(activity, "com.example.camera=60", false));
        assertFalse(view.dump().contains("ProgressIndicator"));
        settle();
        assertFalse(view.dump().contains("atlas"));
        assertEquals("com.example.camera", firstCell());
    }

    @Test
    public void theGridStopsAtItsEnd() throws Exception {
        startWithMany();
        // A long fling followed by three seconds of looper time reaches the end of the grid, shown
        // by reader being on screen.
        assertTrue(Start.swipe(activity, "com.example.notes=-2000", true));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        String last = firstCell();
        assertTrue(view.dump().contains("\"org.sample.reader\""));
        assertTrue(Start.swipe(activity, "org.sample.reader=-300", false));
        settle();
        // A further upward drag at the end leaves the first cell unchanged.
        assertEquals(last, firstCell());
    }

    @Test
    public void anEmptyTableShowsThePlaceholder() throws Exception {
        // All three base packages are deleted before the first scan, so the table stays empty and
        // the placeholder text is shown.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.notes");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.camera");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("org.sample.reader");
        start(true);
        assertTrue(view.dump().contains("空空如也"));
    }

    // The menu's item starts the system picker for APK files; its answer comes back as the activity's result.
    void pick(String path) throws Exception {
        // The overflow menu is opened and its APK item clicked; idling lets the picker intent
        // start before Start.pick answers it with the path.
        assertTrue(view.click("更多"));
        assertTrue(view.click("选择 APK 文件"));
        ShadowLooper.idleMainLooper();
        assertTrue(Start.pick(activity, path));
        settle();
    }

    @Test
    public void twoApksPickedInARowAreEachShownInTheDialogAndStored() throws Exception {
        start(true);
        pick("stubs/data/picked.apk");
        // The dialog lists the picked APK's app name, package name and signature in that order.
        assertTrue(view.dump(), view.dump().contains("Dialog\n  Text \"Picked\"\n  Text \"org.example.picked\"\n"
                + "  Text \"ef1b47e4ab9cda5be71d9c00957a8e2e\""));
        assertTrue(view.click("确定"));
        settle();
        assertFalse(view.dump().contains("Dialog"));
        pick("stubs/data/second.apk");
        assertTrue(view.dump(), view.dump().contains("Dialog\n  Text \"Second\"\n  Text \"org.example.second\"\n"
                + "  Text \"32da3372a7ce685dbc198233c0650a9c\""));
        // The rows are sorted before comparison, so the check does not depend on the order the DAO
        // returns them.
        assertEquals(java.util.List.of("org.example.picked ef1b47e4ab9cda5be71d9c00957a8e2e",
                "org.example.second 32da3372a7ce685dbc198233c0650a9c"), activity.getViewModel().repository.dao.getAll()
                .stream().filter(row -> row.getPackageName().startsWith("org.example."))
                .map(row -> row.getPackageName() + " " + row.getSignature()).sorted().toList());
    }

    @Test
    public void aCancelledPickDoesNothingAndAFileThatIsNoApkShowsTheErrorInTheMenu() throws Exception {
        start(true);
        // An empty path acts as a cancelled pick and leaves the error state null.
        pick("");
        assertNull(activity.errorState.getValue());
        pick("README.md");
        assertFalse(view.dump().contains("Dialog"));
        assertTrue(view.click("更多"));
        settle();
        // A file that is not an APK opens no dialog; its error shows as the last entry when the
        // menu is reopened.
        assertTrue(view.dump(), view.dump().contains("Menu\n  Clickable [click]\n    Text \"选择 APK 文件\"\n"
                + "  Text \"该文件不是可读取签名的 APK\""));
        // Neither failed pick adds a row, so only the three scanned packages remain.
        assertEquals(3, activity.getViewModel().repository.dao.getAll().size());
    }
}
