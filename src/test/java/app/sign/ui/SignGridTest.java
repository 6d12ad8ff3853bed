/*
 * Tests the app's main page, SignPageContent, against a database built from a bundled asset. Rows
 * inserted through the DAO flow through a Pager into PagedItems collected on the main dispatcher.
 * The page is composed in a host activity and read back through the ComposeView's text dump. The
 * tests cover the empty placeholder, one cell per row, a first visible item holding its place when
 * rows are added before it, the refresh indicator, the pull guard, and the grid's keys. After each
 * test the scope is cancelled and the database file deleted.
 */
package app.sign.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.arrange.Paddings;
import app.coroutine.ItemSnapshot;
import app.coroutine.LimitsConfig;
import app.coroutine.Pager;
import app.coroutine.PlaceholderLayout;
import app.grid.GridState;
import app.lambda.KeyBuffer;
import app.lambda.KeyIndexFiller;
import app.listing.ListState;
import app.paging.PagedItems;
import app.pagingstate.PageSnapshot;
import app.scan.ResumableLambda;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.utli.AppDatabase;
import dao.SignDao;
import grid.ListScopeImpl;
import intervals.Interval;
import persistence.DatabaseBuilder;
import runtime.SnapshotState;

/** The main page: a grid cell per row of the signature table, read through the pager, or the placeholder. */
@RunWith(RobolectricTestRunner.class)
public class SignGridTest {
    /**
     * Each test instance opens its own database under the same file name, which close deletes
     * afterward.
     */
    final AppDatabase database = open();
    final SignDao dao = database.signDao();
    /**
     * Paging collection runs on the main dispatcher, so the tests advance it by idling the main
     * looper.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /**
     * The activity is created but not taken through its lifecycle; the page and the grid lambda
     * only receive it as an argument.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    static AppDatabase open() {
        DatabaseBuilder builder = new DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "grid.db");
        builder.assetPath = "database/sign.db";
        return (AppDatabase) builder.build();
    }

    @After
    public void close() {
        // Cancelling the scope first stops collection before the database it reads is closed.
        CoroutineScopeKt.cancel(scope, null);
        database.db.close();
        RuntimeEnvironment.getApplication().deleteDatabase("grid.db");
    }

    /**
     * Every string in a row carries its index i, so the package name com.example.p<i> identifies
     * the row in the dump.
     */
    void insert(int rows) {
        List<ApkSignature> list = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            list.add(new ApkSignature("com.example.p" + i, "App " + i, "sig" + i, "/data/app/p" + i + ".apk", true));
        }
        dao.insertAll(list);
    }

    PagedItems collect() {
        // An empty search string is passed, and the tests expect every inserted row to appear.
        Pager pager = new Pager((kotlin.jvm.functions.Function1<Object, Object>) c -> dao.pagingSource(""), null,
                new LimitsConfig());
        PagedItems items = new PagedItems(pager.flow);
        items.start(scope);
        return items;
    }

    /**
     * Polls the dump up to 200 times, 10 ms apart, idling the main looper each time. It returns
     * the last dump whether or not the text appeared, so callers assert on the result.
     */
    static String await(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !view.dump().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return view.dump();
    }

    /**
     * The page gets a fixed pull state, an empty search text, and a main state whose refreshing
     * flag is the argument.
     */
    ComposeView mainPage(PagedItems items, boolean refreshing) {
        SignPageContent page = new SignPageContent(new SnapshotState(true), new ListState(null, 200f), new SnapshotState(""),
                activity, items, new GridState(0, 0), new SnapshotState(new MainState(false, refreshing, null, null)));
        return Robolectric.buildActivity(ComponentActivity.class).setup().get().setContent(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        page.invoke(new Paddings(0, 0, 0, 0), null, c, 0));
    }

    @Test
    public void thePlaceholderGivesWayToACellPerRowOfTheTable() throws Exception {
        ComposeView view = mainPage(collect(), false);
        // With no rows the page shows the placeholder text.
        assertTrue(await(view, "空空如也").contains("\"空空如也\""));
        insert(3);
        String dump = await(view, "com.example.p2");
        for (int i = 0; i < 3; i++) {
            assertTrue(dump, dump.contains("Text \"com.example.p" + i + "\""));
        }
        // Each cell holds one switch, so three rows give three occurrences of "Switch" in the
        // dump.
        assertEquals(dump, 3, dump.split("Switch").length - 1);
        // Once rows exist, neither the placeholder nor the refresh indicator remains.
        assertFalse(dump.contains("空空如也") || dump.contains("ProgressIndicator"));
    }

    @Test
    public void theFirstItemKeepsItsPlaceWhenRowsAreAddedBeforeIt() throws Exception {
        insert(60);
        // The grid starts scrolled to item 20.
        GridState state = new GridState(20, 0);
        SignPageContent page = new SignPageContent(new SnapshotState(true), new ListState(null, 200f), new SnapshotState(""),
                activity, collect(), state, new SnapshotState(new MainState(false, false, null, null)));
        ComposeView view = Robolectric.buildActivity(ComponentActivity.class).setup().get().setContent(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        page.invoke(new Paddings(0, 0, 0, 0), null, c, 0));
        String first = "com.example.p27";
        assertTrue(await(view, first).contains(first));
        List<ApkSignature> before = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            before.add(new ApkSignature("com.example.a" + i, "A " + i, "s", "/data/app/a" + i + ".apk", true));
        }
        // The new package names com.example.a0 to a3 are expected to come before the p rows, so
        // the item that was first visible moves from index 20 to 24.
        dao.insertAll(before);
        // Waits, up to 200 tries, until the grid state reports the shifted index.
        for (int i = 0; i < 200 && state.getFirstVisibleItemIndex() != 24; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The position moved with the item, through the grid's scroll position and its nearest range.
        assertEquals(24, state.getFirstVisibleItemIndex());
        assertTrue(view.dump().contains(first));
    }

    @Test
    public void aRefreshShowsTheIndicator() throws Exception {
        assertTrue(await(mainPage(collect(), true), "ProgressIndicator").contains("ProgressIndicator"));
    }

    @Test
    public void whileARefreshRunsAPullIsNotTakenAndStartsNoOther() throws Exception {
        insert(3);
        PagedItems items = collect();
        GridState grid = new GridState(0, 0);
        SnapshotState main = new SnapshotState(new MainState(false, false, null, null));
        int[] refreshes = {0};
        // Counts calls and flips the shared main state to refreshing, which recomposes the page
        // with the indicator and re-remembers the pull state.
        kotlin.jvm.functions.Function0<Object> refresh = () -> {
            refreshes[0]++;
            main.setValue(new MainState(false, true, null, null));
            return kotlin.Unit.INSTANCE;
        };
        ListState[] pull = {null};
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // As MainContent does: the pull follows the state's refreshing flag.
            pull[0] = ListState.remember(((MainState) main.getValue()).refreshing, refresh, c);
            return new SignPageContent(new SnapshotState(true), pull[0], new SnapshotState(""), activity, items, grid, main)
                    .invoke(new Paddings(0, 0, 0, 0), null, c, 0);
        });
        await(view, "com.example.p0");
        // The first swipe on the first cell starts exactly one refresh, and the indicator appears.
        assertTrue(cn.xihan.sign.Start.swipe(host, "com.example.p0=300", false));
        assertEquals(1, refreshes[0]);
        assertTrue(view.dump().contains("ProgressIndicator"));
        // A second swipe during the refresh starts no new one and leaves the pull distance at 0.
        assertTrue(cn.xihan.sign.Start.swipe(host, "com.example.p0=300", false));
        assertEquals(1, refreshes[0]);
        assertEquals(0f, pull[0].distancePulled, 0f);
    }

    @Test
    public void theItemsFollowTheOnesAddedBeforeAreKeyedByTheirPackageAndANegativeCountIsRefused() throws Exception {
        insert(3);
        PagedItems items = collect();
        for (int i = 0; i < 200 && ((PageSnapshot) items.snapshotState.getValue()).size() != 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ListScopeImpl listScope = new ListScopeImpl();
        // A total of 5 stands for five items added before, so the grid's interval starts at 5 and
        // the three rows bring the total to 8.
        listScope.intervals.totalSize = 5;
        new ResumableLambda(items, 27, activity).invoke(listScope);
        Interval interval = listScope.intervals.items.get(0);
        assertEquals(5, interval.startIndex);
        assertEquals(8, listScope.intervals.totalSize);
        HashMap<Object, Object> indexByKey = new HashMap<>();
        // Filling keys for indices 5 through 7 into a buffer offset by 5 maps each package name to
        // its grid index, so p1, the second row, gets 6.
        new KeyIndexFiller(5, 7, indexByKey, new KeyBuffer(5, new Object[3])).invoke(interval);
        // A cell is keyed by its package name, the app's mapper, as paging-compose's itemKey does.
        assertEquals(6, indexByKey.get("com.example.p1"));

        // A snapshot reporting size -1 makes case 27 throw IllegalArgumentException.
        items.snapshot.setValue(new ItemSnapshot(PlaceholderLayout.EMPTY) {
            @Override
            public int size() {
                return -1;
            }
        });
        assertThrows(IllegalArgumentException.class, () -> new ResumableLambda(items, 27, activity).invoke(new ListScopeImpl()));
    }
}
