/*
 * Checks LoadBlock, which runs one page load for a QuerySource over a Room database prefilled from
 * an asset. The first load counts the matching rows, and later loads read the page at the offset
 * the key gives. A change to the table turns the next load into INVALID, and a query error becomes
 * a LoadError. Every request asks for two items, so the keys and counts below step by two, and
 * loads run under runBlocking, so results are complete when load returns.
 */
package loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.Cursor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.room.RoomSQLiteQuery;

import app.coroutine.LoadError;
import app.coroutine.LoadKind;
import app.coroutine.LoadRequest;
import app.coroutine.LoadResult;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.utli.AppDatabase;
import dao.SignDao;
import persistence.DatabaseBuilder;
import results.PageQueries;

@RunWith(RobolectricTestRunner.class)
public class LoadBlockTest {
    /**
     * Each test instance opens its own database from the asset.
     */
    final AppDatabase database = open();
    final SignDao dao = database.signDao();

    static AppDatabase open() {
        DatabaseBuilder builder = new DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sign.db");
        builder.assetPath = "database/sign.db";
        return (AppDatabase) builder.build();
    }

    void insert(int from, int to) {
        List<ApkSignature> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            // Rows are named p<from> through p<to-1>, so results can be checked by package name.
            list.add(new ApkSignature("p" + i, "App " + i, "sig", "/data/app/p" + i + ".apk", true));
        }
        dao.insertAll(list);
    }

    static LoadResult load(QuerySource source, LoadKind kind, Integer key) throws InterruptedException {
        // Load size 2: a refresh gets the first two rows, and each key is a row offset.
        LoadRequest request = new LoadRequest(kind, key, 2, true);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadBlock(source, request).invoke(scope, c));
    }

    static List<String> names(LoadResult result) {
        List<String> names = new ArrayList<>();
        for (Object item : ((LoadResult.Page) result).data) {
            names.add(((ApkSignature) item).getPackageName());
        }
        return names;
    }

    @Test
    public void theFirstLoadCountsTheRowsAndLaterLoadsReadThePageAfterTheKey() throws Exception {
        insert(0, 5);
        QuerySource source = dao.pagingSource("p");
        LoadResult.Page first = (LoadResult.Page) load(source, LoadKind.REFRESH, null);
        assertEquals(List.of("p0", "p1"), names(first));
        assertEquals(5, source.itemCount.get());
        // A refresh over 5 rows gives next key 2, no previous key and 5 - 2 = 3 items after.
        assertEquals(Integer.valueOf(2), first.nextKey);
        assertNull(first.prevKey);
        assertEquals(3, first.itemsAfter);
        LoadResult.Page second = (LoadResult.Page) load(source, LoadKind.APPEND, 2);
        assertEquals(List.of("p2", "p3"), names(second));
        assertEquals(Integer.valueOf(2), second.prevKey);
        assertEquals(2, second.itemsBefore);
        // At key 4 only one row is left, so the page is shorter than the load size.
        assertEquals(List.of("p4"), names(load(source, LoadKind.APPEND, 4)));
        // A prepend at key 3 reads the two rows before it, offsets 1 and 2.
        assertEquals(List.of("p1", "p2"), names(load(source, LoadKind.PREPEND, 3)));
    }

    @Test
    public void aChangeToTheTableMakesTheNextLoadInvalidAndTheObserverRegistersOnce() throws Exception {
        insert(0, 3);
        QuerySource source = dao.pagingSource("");
        load(source, LoadKind.REFRESH, null);
        load(source, LoadKind.APPEND, 2);
        // Two loads register only one table observer.
        assertEquals(1, database.tracker.observers.size());
        insert(3, 4);
        // The insert invalidates the source, so the next load returns INVALID and marks the status
        // invalid.
        assertSame(PageQueries.INVALID, load(source, LoadKind.APPEND, 2));
        assertTrue(source.status.invalid);
    }

    @Test
    public void aFailingQueryGivesALoadError() throws Exception {
        // The query names a table the database lacks, and the load reports a LoadError instead of
        // throwing.
        QuerySource broken = new QuerySource(new RoomSQLiteQuery("SELECT * FROM missing_table"), database, SignDao.TABLE) {
            @Override
            public List<Object> convertRows(Cursor cursor) {
                return new ArrayList<>();
            }
        };
        assertTrue(load(broken, LoadKind.REFRESH, null) instanceof LoadError);
    }
}
