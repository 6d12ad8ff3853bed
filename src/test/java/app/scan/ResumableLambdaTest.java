/*
 * Exercises two cases of ResumableLambda, picked by its second constructor argument. Case 26, run
 * with the activity and a text state, writes the search text. The view model then publishes a new
 * state built from the previous one with a new paging flow, which is collected to check the
 * matching row. Case 27 fills a grid's list scope from paged items, and refuses a snapshot with a
 * negative size. Work finishes on the main looper, so the await helper pumps it.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.coroutine.ItemSnapshot;
import app.coroutine.PlaceholderLayout;
import app.sign.ui.MainState;
import cn.xihan.sign.Device;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.ui.MainViewModel;
import cn.xihan.sign.utli.AppDatabase;
import grid.ListScopeImpl;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class ResumableLambdaTest {
    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms between tries, about five
     * seconds in all, then fails if the condition still does not hold.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theSearchBarSetsTheTextAndTheNewStatePagesTheMatchingRows() throws Exception {
        // Resets the static database instance before the activity starts.
        AppDatabase.instance = null;
        Device.installPackages();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the activity's scan to finish before the view model's state is read.
        activity.scan.get();
        MainViewModel model = activity.getViewModel();
        MainState previous = model.state.getValue();
        // Marking the previous state refreshing lets the test see that the new state copies this
        // flag.
        previous.refreshing = true;
        runtime.SnapshotState text = new runtime.SnapshotState("");

        // Case 26 receives "reader" as the typed search text.
        new ResumableLambda(activity, 26, text).invokeSuspend("reader");
        assertEquals("reader", text.getValue());
        // The new state arrives asynchronously, so the test waits until the view model holds a
        // different instance.
        await(() -> model.state.getValue() != previous);
        MainState next = model.state.getValue();
        // built from the previous state: only the flow is new
        assertEquals(previous.loading, next.loading);
        assertTrue(next.refreshing);
        assertNotSame(previous.apkSignatureFlow, next.apkSignatureFlow);

        // Collecting the new flow in the view model's scope shows that it pages just the one row
        // matching "reader".
        app.paging.PagedItems items = new app.paging.PagedItems(next.apkSignatureFlow);
        items.start(model.getViewModelScope());
        await(() -> ((ItemSnapshot) items.snapshot.getValue()).size() == 1);
        assertEquals("org.sample.reader", ((ApkSignature) items.get(0)).getPackageName());
    }

    @Test
    public void theGridsIntervalRefusesANegativeCountAndAddsNoneForZero() {
        app.paging.PagedItems items = new app.paging.PagedItems(FlowKt.emptyFlow());
        ListScopeImpl scope = new ListScopeImpl();
        // With an empty flow the snapshot has zero items, so no interval is added, yet the scope
        // is still marked modified.
        new ResumableLambda(items, 27, null).invokeSuspend(scope);
        assertEquals(0, scope.intervals.items.size());
        assertTrue(scope.modified);

        // A placeholder layout of size -1 makes the snapshot report a negative count.
        items.snapshot.setValue(new ItemSnapshot(new PlaceholderLayout(-1, 0, Collections.emptyList())));
        try {
            new ResumableLambda(items, 27, null).invokeSuspend(new ListScopeImpl());
            fail();
        } catch (IllegalArgumentException expected) {
            // The exception message names the bad size.
            assertEquals("size should be >=0, but was -1", expected.getMessage());
        }
    }
}
