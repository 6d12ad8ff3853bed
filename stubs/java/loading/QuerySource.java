// Stand-in for Room's limit/offset paging source: pages of a query, by position, from the database; a change to
// the query's tables invalidates it.
package loading;

import android.database.Cursor;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.coroutine.LoadRequest;
import app.coroutine.LoadResult;
import mapping.RowConverter;
import results.PageQueries;

public abstract class QuerySource extends paging.PagingSource {
    public final class TableObserver extends InvalidationTracker.Observer {
        public final AtomicBoolean registered = new AtomicBoolean(false);

        TableObserver(String[] tables) {
            super(tables);
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            invalidate();
        }
    }

    public final RoomSQLiteQuery query;
    public final RoomDatabase database;
    // -1 until the first load counts the rows
    public final AtomicInteger itemCount = new AtomicInteger(-1);
    public final TableObserver observer;

    public QuerySource(RoomSQLiteQuery query, RoomDatabase database, String... tables) {
        this.query = query;
        this.database = database;
        this.observer = new TableObserver(tables);
    }

    public abstract List<Object> convertRows(Cursor cursor);

    @Override
    public Object load(LoadRequest request, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadBlock(this, request), continuation);
    }

    // Counts the rows and reads the first page in one transaction, so the count fits the page.
    public static LoadResult loadInitial(QuerySource source, LoadRequest request) {
        RoomDatabase database = source.database;
        LoadResult page;
        database.db.beginTransaction();
        try {
            int count = PageQueries.queryCount(source.query, database);
            source.itemCount.set(count);
            page = PageQueries.queryPage(request, source.query, database, count, new RowConverter(4, source));
            database.db.setTransactionSuccessful();
        } finally {
            database.db.endTransaction();
        }
        database.tracker.refreshTask.run();
        return source.status.invalid ? PageQueries.INVALID : page;
    }
}
