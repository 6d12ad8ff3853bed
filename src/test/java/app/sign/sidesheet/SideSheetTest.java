/*
 * Tests a side sheet's drag behavior with a 300 wide sheet in a 1000 wide parent.
 * SideSheetDragCallback serves the drag helper. It decides capture, clamps positions between the
 * hidden and expanded offsets, moves a sibling's margin, reports slide fractions, and on release
 * picks the state to settle to. SideSheetStateSetter asks the sheet for a state and waits out a
 * pending layout, and SideSheetSavedState carries the state through a Parcel. The sheet's current
 * state is read from its default__3 field.
 */
package app.sign.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {
    /** A sheet 300 wide on a 1000 wide parent: hidden at 1000 (right) or -300 (left), expanded at 700 or 0. */
    static View sheetView(SideSheetBehavior sheet, int edge, int left) {
        // A 300 by 500 layout gives the sheet the width its offsets are computed from.
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 300, 500);
        // Laying out the child for the edge and the parent width computes the sheet's offsets; the
        // view is then shifted so its left equals the requested position.
        sheet.onLayoutChild(view, edge, 1000);
        view.offsetLeftAndRight(left - view.getLeft());
        return view;
    }

    /** The state a release asks the sheet to settle to. */
    static int released(int edge, int left, float vx, float vy) {
        int[] target = {-1};
        SideSheetBehavior sheet = new SideSheetBehavior() {
            // Records the state the release passes in; -1 remains if none is asked for.
            @Override public void instanceof__3(View view, int state, boolean byRelease) {
                target[0] = state;
            }
        };
        View view = sheetView(sheet, edge, left);
        // Releasing with the given velocities reaches the hook above with the chosen state.
        new SideSheetDragCallback(sheet).onReleased(view, vx, vy);
        return target[0];
    }

    @Test public void aDraggedSheetIsReleasedAndSettlesExpanded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(300, 500));
        activity.setContentView(parent, new ViewGroup.LayoutParams(1000, 800));
        // Idling runs the pending layout, so parent.getWidth() is 1000 below.
        shadowOf(Looper.getMainLooper()).idle();
        SideSheetBehavior sheet = new SideSheetBehavior();
        // Edge 1 places the sheet hidden on the right, its left edge at the parent's width.
        sheet.onLayoutChild(view, 1, parent.getWidth());
        assertEquals(1000, view.getLeft());

        // Capturing the view puts the sheet in the dragging state.
        assertTrue(sheet.dragHelper.captureView(view, 0));
        assertEquals(SideSheetBehavior.STATE_DRAGGING, sheet.default__3);
        // Dragging to left 800 and top 40 moves only horizontally, because the vertical clamp pins
        // the top at 0.
        sheet.dragHelper.dragTo(800, 40);
        assertEquals(800, view.getLeft());
        assertEquals(0, view.getTop());
        // A leftward fling of 1000 px/s starts a settle, and running the looper's tasks finishes
        // it at the expanded offset 700.
        sheet.dragHelper.release(-1000f, 0f);
        assertEquals(SideSheetBehavior.STATE_SETTLING, sheet.default__3);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(700, view.getLeft());
        assertEquals(SideSheetBehavior.STATE_EXPANDED, sheet.default__3);

        // With a layout pending, the setter posts the settle; it runs after that layout.
        parent.requestLayout();
        // With a layout requested, perform posts the change rather than applying it, so the state
        // stays expanded until the posted task runs.
        assertTrue(new SideSheetStateSetter(sheet, 5).perform(view));
        assertEquals(SideSheetBehavior.STATE_EXPANDED, sheet.default__3);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // The posted task settles the sheet to state 5, hidden.
        assertEquals(SideSheetBehavior.STATE_HIDDEN, sheet.default__3);
    }

    @Test public void dragClampsToTheEdgeAndMovesTheSibling() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        View view = sheetView(sheet, 1, 1000);
        View sibling = new View(RuntimeEnvironment.getApplication());
        sibling.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        // The sibling held by this weak reference is the view whose margin follows the sheet.
        sheet.goto__3 = new WeakReference(sibling);
        SideSheetDragCallback callback = new SideSheetDragCallback(sheet);
        // The horizontal clamp keeps the left edge between expanded 700 and hidden 1000, the
        // vertical clamp pins it at 0, and the drag range is the sheet's width of 300.
        assertEquals(700, callback.clampHorizontal(view, 100));
        assertEquals(1000, callback.clampHorizontal(view, 1200));
        assertEquals(0, callback.clampVertical(view, 50));
        assertEquals(300, callback.horizontalDragRange(view));
        float[] slid = {-1f};
        sheet.instanceof__3.add(new SideSheetCallback() {
            @Override public void onSlide(View sheet, float offset) {
                slid[0] = offset;
            }
        });
        // At 850, halfway between 700 and 1000, the sibling's right margin becomes 1000 - 850 =
        // 150 and both the computed and the reported slide fractions are 0.5.
        view.offsetLeftAndRight(850 - view.getLeft());
        callback.onPositionChanged(view, 850, 0);
        assertEquals(150, ((ViewGroup.MarginLayoutParams) sibling.getLayoutParams()).rightMargin);
        assertEquals(0.5f, sheet.assert__3.fractionForOffset(850), 0f);
        assertEquals(0.5f, slid[0], 0f);

        sheet = new SideSheetBehavior();
        // On the left edge the hidden offset is -300 and the expanded one 0, so the clamp holds
        // between them.
        view = sheetView(sheet, 0, 0);
        callback = new SideSheetDragCallback(sheet);
        assertEquals(-300, callback.clampHorizontal(view, -400));
        assertEquals(0, callback.clampHorizontal(view, 40));
    }

    @Test public void captureIsRefusedForOtherViewsAndWhileDragging() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        View view = sheetView(sheet, 1, 1000);
        SideSheetDragCallback callback = new SideSheetDragCallback(sheet);
        // Only the sheet's own view can be captured.
        assertFalse(callback.tryCapture(new View(RuntimeEnvironment.getApplication()), 0));
        assertTrue(callback.tryCapture(view, 0));
        // No capture is granted while the sheet is already dragging.
        sheet.default__3 = SideSheetBehavior.STATE_DRAGGING;
        assertFalse(callback.tryCapture(view, 0));
        // With continue__3 cleared, the drag helper entering state 1 leaves the sheet's state at
        // 5.
        sheet.continue__3 = false;
        sheet.default__3 = 5;
        callback.onDragStateChanged(1);
        assertEquals(5, sheet.default__3);
    }

    @Test public void releaseOnTheRightEdge() {
        // On the right edge 3 is expanded and 5 hidden, with the midpoint at 850. An inward fling
        // hides the sheet unless the vertical speed is larger, in which case the nearer offset
        // wins: 800 is nearer 700.
        assertEquals(3, released(1, 950, -1f, 0f));   // outward
        assertEquals(3, released(1, 800, 0f, 0f));    // before the midpoint 850
        assertEquals(5, released(1, 900, 0f, 0f));    // past it
        assertEquals(5, released(1, 800, 600f, 0f));  // an inward fling
        assertEquals(3, released(1, 800, 600f, 900f)); // vertical speed dominates
    }

    @Test public void releaseOnTheLeftEdge() {
        // On the left edge the midpoint is -150: -200 is short of it and hides, -100 expands. Near
        // 0, a leftward velocity hides unless the vertical speed dominates.
        assertEquals(3, released(0, -250, 1f, 0f));   // outward
        assertEquals(5, released(0, -200, 0f, 0f));   // right 100 is short of the midpoint 150
        assertEquals(3, released(0, -100, 0f, 0f));
        assertEquals(3, released(0, 0, 0f, 0f));      // within the threshold, nearer expanded
        assertEquals(5, released(0, 0, -1f, 0f));     // within the threshold, an inward velocity
        assertEquals(3, released(0, 0, -1f, 5f));     // vertical dominates: nearer offset
    }

    @Test public void theStateSetterRefusesDraggingAndSettling() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        // States 1 and 2, dragging and settling, are refused with an exception that names the
        // state.
        for (int state = 1; state <= 2; state++) {
            try {
                new SideSheetStateSetter(sheet, state).perform(null);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(state == 1 ? "STATE_DRAGGING should not be set externally." : "STATE_SETTLING should not be set externally.", e.getMessage());
            }
        }
        // Given no view, the setter applies state 3 at once.
        assertTrue(new SideSheetStateSetter(sheet, 3).perform(null));
        assertEquals(3, sheet.default__3);
    }

    @Test public void theSavedStateRoundTripsThroughAParcel() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.default__3 = 3;
        Parcel parcel = Parcel.obtain();
        // Writes the sheet's state along with an empty super state.
        new SideSheetSavedState(AbsSavedState.EMPTY_STATE, sheet).writeToParcel(parcel, 0);
        // Writing left the read position at the end, so it must be rewound to 0 before the state
        // is read back.
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(3, restored.state);
        assertEquals(AbsSavedState.EMPTY_STATE, restored.superState);
        parcel.recycle();
    }
}
