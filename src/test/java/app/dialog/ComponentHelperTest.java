/*
 * Tests ComponentHelper in several roles picked by its constructor arguments. It builds a dialog
 * from DialogParams, moves the top window inset onto a status guard view, and maps key events to
 * EditCommands with a platform mapper layered over a common one. It also sets a bottom sheet state
 * on tap, measures item edges with decorations and margins, and keeps a growable set of ids. One
 * test also checks how CoordinatorLayout stores window insets and turns its status bar background
 * on and off.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.alert.ActivityDelegate;
import app.alert.DialogParams;
import app.alert.SimpleAlertDialog;
import app.keys.WrappedKeyEvent;
import app.playback.EditCommand;
import app.view.CompatInsets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentHelperTest {
    /**
     * Left 1, right 3 and bottom 4 are fixed; only the top inset varies between calls.
     */
    static WindowInsets insets(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, top, 3, 4)).build();
    }

    /**
     * A key-down event with no repeat count and the given meta state.
     */
    static KeyEvent key(int code, int meta) {
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta);
    }

    @Test public void theBuiltDialogShowsItsPartsAndSendsThePositiveClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentHelper builder = new ComponentHelper(activity);
        // target is the DialogParams the builder reads; the test fills it before buildDialog.
        DialogParams params = (DialogParams) builder.target;
        List<Integer> clicks = new ArrayList<>();
        params.title = "Title";
        params.message = "Message";
        params.positiveButtonText = "OK";
        params.positiveButtonListener = (dialog, which) -> clicks.add(which);
        SimpleAlertDialog dialog = builder.buildDialog();
        dialog.show();
        assertEquals("Title", dialog.controller.titleView.getText().toString());
        assertEquals("Message", dialog.controller.messageView.getText().toString());
        // No icon was set, so the icon view stays GONE.
        assertEquals(View.GONE, dialog.controller.iconView.getVisibility());
        dialog.controller.positiveButton.performClick();
        // Idling the main looper runs the posted click handling and dismissal; -1 is
        // DialogInterface.BUTTON_POSITIVE, and the dialog then closes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test public void aListDialogSendsTheClickedItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentHelper builder = new ComponentHelper(activity);
        DialogParams params = (DialogParams) builder.target;
        List<Integer> clicks = new ArrayList<>();
        params.adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"});
        params.onClickListener = (d, which) -> clicks.add(which);
        // In single-choice mode, checkedItem 1 shows up as the list view's checked position.
        params.isSingleChoice = true;
        params.checkedItem = 1;
        SimpleAlertDialog dialog = builder.buildDialog();
        dialog.show();
        assertEquals(1, dialog.controller.listView.getCheckedItemPosition());
        // Clicking row 0 reports which=0, and the dialog stays open after a list click.
        dialog.controller.listView.performItemClick(null, 0, 0);
        assertEquals(List.of(0), clicks);
        assertTrue(dialog.isShowing());
    }

    @Test public void theCoordinatorKeepsItsInsetsAndDrawsUnderTheStatusBar() {
        CoordinatorLayout coordinator = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        // A child that fits the system windows is handed the insets through its behavior.
        View child = new View(RuntimeEnvironment.getApplication());
        child.setFitsSystemWindows(true);
        coordinator.addView(child);
        // Layout params of 10 by 10 that carry the behavior which will get the child's insets.
        app.coordinator.CoordinatorParams params = new app.coordinator.CoordinatorParams(10, 10);
        List<Integer> tops = new ArrayList<>();
        params.behavior = new CoordinatorLayout.Behavior() {
            @Override public CompatInsets onApplyWindowInsets(CoordinatorLayout parent, View view, CompatInsets insets) {
                tops.add(insets.getSystemWindowInsetTop());
                return insets;
            }
        };
        child.setLayoutParams(params);
        // A top inset of 24 reaches the behavior exactly once.
        coordinator.dispatchApplyWindowInsets(insets(24));
        assertEquals(List.of(24), tops);
        assertEquals(24, coordinator.mLastInsets.getSystemWindowInsetTop());
        // A non-zero top inset turns on the status bar background, so the layout must draw.
        assertTrue(coordinator.mDrawStatusBarBackground);
        assertFalse(coordinator.willNotDraw());
        CompatInsets kept = coordinator.mLastInsets;
        // Dispatching equal insets again keeps the stored instance.
        coordinator.dispatchApplyWindowInsets(insets(24));
        assertSame(kept, coordinator.mLastInsets);
        // A zero top inset turns the status bar background off, and the layout goes back to not
        // drawing.
        coordinator.dispatchApplyWindowInsets(insets(0));
        assertFalse(coordinator.mDrawStatusBarBackground);
        assertTrue(coordinator.willNotDraw());
    }

    @Test public void theStatusGuardTakesTheTopInset() {
        ActivityDelegate delegate = new ActivityDelegate();
        View view = new View(RuntimeEnvironment.getApplication());
        // Built with 0 and a delegate, the helper acts as an insets listener that reads the
        // delegate's statusGuard.
        ComponentHelper listener = new ComponentHelper(0, delegate);
        CompatInsets insets = new CompatInsets(insets(24));
        // Without a status guard, the insets come back as the same instance.
        assertSame(insets, listener.onApplyWindowInsets(view, insets));
        delegate.statusGuard = new View(RuntimeEnvironment.getApplication());
        delegate.statusGuard.setLayoutParams(new FrameLayout.LayoutParams(10, 0));
        // With a guard, its height becomes the top inset (24), and the returned insets have a top
        // of 0 while the bottom of 4 is kept.
        CompatInsets replaced = listener.onApplyWindowInsets(view, insets);
        assertEquals(0, replaced.getSystemWindowInsetTop());
        assertEquals(4, replaced.getSystemWindowInsetBottom());
        assertEquals(24, delegate.statusGuard.getLayoutParams().height);
    }

    @Test public void keysMapToEditCommandsWithAndWithoutTheShortcutModifier() {
        // Says whether the shortcut modifier is held by reading Ctrl from the wrapped native key
        // event.
        Function1<Object, Object> ctrl = event -> ((WrappedKeyEvent) event).nativeKeyEvent.isCtrlPressed();
        ComponentHelper common = new ComponentHelper(0, ctrl);
        // Ctrl+C copies, Ctrl+Z undoes, Ctrl+Shift+Z redoes, and Ctrl+Shift+C maps to nothing.
        assertEquals(EditCommand.COPY, common.mapKeyEvent(key(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON)));
        assertEquals(EditCommand.UNDO, common.mapKeyEvent(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON)));
        assertEquals(EditCommand.REDO, common.mapKeyEvent(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        assertNull(common.mapKeyEvent(key(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        // Shift+Insert pastes, Shift+Left selects one character, Delete alone removes the previous
        // character, and an unbound key like Q gives null.
        assertEquals(EditCommand.PASTE, common.mapKeyEvent(key(KeyEvent.KEYCODE_INSERT, KeyEvent.META_SHIFT_ON)));
        assertEquals(EditCommand.SELECT_LEFT_CHAR, common.mapKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON)));
        assertEquals(EditCommand.DELETE_PREV_CHAR, common.mapKeyEvent(key(KeyEvent.KEYCODE_DEL, 0)));
        assertNull(common.mapKeyEvent(key(KeyEvent.KEYCODE_Q, 0)));

        // Built with 1 over common: word moves, line ends and Alt deletion come from this layer,
        // while Ctrl+C still gives COPY as in common.
        ComponentHelper platform = new ComponentHelper(1, common);
        assertEquals(EditCommand.SELECT_RIGHT_WORD, platform.mapKeyEvent(key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        assertEquals(EditCommand.DELETE_PREV_WORD, platform.mapKeyEvent(key(KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON)));
        assertEquals(EditCommand.SELECT_LINE_RIGHT, platform.mapKeyEvent(key(KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON)));
        assertEquals(EditCommand.DELETE_TO_LINE_END, platform.mapKeyEvent(key(KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_ALT_ON)));
        assertEquals(EditCommand.COPY, platform.mapKeyEvent(key(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON)));
    }

    @Test public void aTapSetsTheBottomSheetState() {
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        // handleTap returns true and sets the sheet's state to the 3 passed to the constructor.
        assertTrue(new ComponentHelper(3, sheet).handleTap(null));
        assertEquals(3, sheet.state);
    }

    @Test public void edgesIncludeDecorationsAndMargins() {
        View view = new View(RuntimeEnvironment.getApplication());
        ItemLayoutParams params = new ItemLayoutParams(0, 0);
        params.setMargins(8, 8, 8, 8);
        params.decorInsets.set(4, 4, 4, 4);
        view.setLayoutParams(params);
        // The view spans left 20 to right 100 and top 30 to bottom 110, with a 4 decoration and an
        // 8 margin on every side.
        view.layout(20, 30, 100, 110);
        // Helper 0 measures horizontally: end 100 + 4 + 8 = 112 and start 20 - 4 - 8 = 8.
        assertEquals(112, new ComponentHelper(0, null).getChildEnd(view));
        assertEquals(8, new ComponentHelper(0, null).getChildStart(view));
        // Helper 1 measures vertically: end 110 + 4 + 8 = 122 and start 30 - 4 - 8 = 18.
        assertEquals(122, new ComponentHelper(1, null).getChildEnd(view));
        assertEquals(18, new ComponentHelper(1, null).getChildStart(view));
    }

    @Test public void idsAreAddedOnceAndRemovedByShifting() {
        // Starts from an empty array; kind holds the number of ids stored, and target holds the
        // array that grows as ids are added.
        ComponentHelper ids = new ComponentHelper(0, new long[0]);
        ids.addId(5);
        ids.addId(7);
        ids.addId(5);
        ids.addId(9);
        // The second 5 is ignored, so three distinct ids are counted, in a backing array that has
        // grown to length 4.
        assertEquals(3, ids.kind);
        assertEquals(4, ((long[]) ids.target).length);
        // Removing 0, which is absent, changes nothing; removing 5 shifts 7 and 9 down to slots 0
        // and 1 and lowers the count to 2.
        ids.removeId(0);
        ids.removeId(5);
        assertEquals(2, ids.kind);
        assertEquals(7, ((long[]) ids.target)[0]);
        assertEquals(9, ((long[]) ids.target)[1]);
    }
}
