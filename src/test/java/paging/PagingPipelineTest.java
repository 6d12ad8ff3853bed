/*
 * Checks that rows put into a database reach a paged item snapshot one page at a time. insert
 * fills the table. A Pager built on the DAO's paging source feeds a cached, mapped stream, and
 * PagedItems collects that stream in a background scope. await polls the snapshot until each
 * expected state appears, because results arrive on another thread. Reads through items.get cause
 * further pages to load, and a later insert leads to a new snapshot that includes the added row.
 */
package paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.coroutine.CachedStream;
import app.coroutine.ItemSnapshot;
import app.coroutine.LimitsConfig;
import app.coroutine.MappedStep;
import app.coroutine.Pager;
import app.coroutine.ScopedStep;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.utli.AppDatabase;
import dao.SignDao;
import persistence.DatabaseBuilder;

@RunWith(RobolectricTestRunner.class)
public class PagingPipelineTest {
    /**
     * Collection runs on the default dispatcher, not on the test thread, so no state can be
     * asserted straight after a call; await is needed.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    final SignDao dao = open().signDao();

    static AppDatabase open() {
        // assetPath is set before build() is called, so the built database uses that asset file.
        DatabaseBuilder builder = new DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "paging.db");
        builder.assetPath = "database/sign.db";
        return (AppDatabase) builder.build();
    }

    /**
     * Covers the half-open range from..to-1. Names are zero-padded to three digits, so i = 7 gives
     * "p007" and text order matches number order up to 999; that is why index 71 holds "p071".
     */
    void insert(int from, int to) {
        List<ApkSignature> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            list.add(new ApkSignature(String.format("p%03d", i), "App " + i, "sig", "/data/app/p" + i + ".apk", true));
        }
        dao.insertAll(list);
    }

    /**
     * Polls up to 800 times at 25 ms each, about 20 seconds, and stops early once the condition
     * holds. The final assertion turns a timeout into a test failure.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    static String name(Object item) {
        return ((ApkSignature) item).getPackageName();
    }

    @Test
    public void theGridsItemsComeFromTheDatabaseAPageAtATimeAndANewGenerationFollowsAChange() throws Exception {
        insert(0, 100);
        // The lambda ignores its continuation argument and builds a new paging source for prefix
        // "p" on every call.
        kotlin.jvm.functions.Function1<Object, Object> factory = continuation -> dao.pagingSource("p");
        Pager pager = new Pager(factory, null, new LimitsConfig());
        PagedItems items = new PagedItems(new MappedStep(
                extensions.Extensions.cachedIn(new CachedStream(pager.flow, new ScopedStep(null, scope, 0), null)), 0));
        items.start(scope);
        // The size counts all 100 rows, while only the first 72 are loaded; unloaded positions
        // read as null.
        await(() -> ((ItemSnapshot) items.snapshot.getValue()).size() == 100);
        ItemSnapshot first = (ItemSnapshot) items.snapshot.getValue();
        assertEquals("p000", name(first.get(0)));
        assertEquals("p071", name(first.get(71)));
        assertNull(first.get(72));
        // reading near the end of what is loaded brings the next page
        items.get(60);
        // The wait reads the snapshot directly, not items.get, so polling does not itself ask for
        // more pages.
        await(() -> ((ItemSnapshot) items.snapshot.getValue()).get(72) != null);
        assertEquals("p072", name(items.get(72)));
        // and a read near the new end the page after it, in the next generation of hints
        items.get(90);
        await(() -> ((ItemSnapshot) items.snapshot.getValue()).get(96) != null);
        // One more row must show up as a size of 101 without any further read.
        insert(100, 101);
        await(() -> ((ItemSnapshot) items.snapshot.getValue()).size() == 101);
    }
}
