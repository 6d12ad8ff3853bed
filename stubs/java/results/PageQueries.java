// Stand-in for Room paging's queries: the row count of a query and one page of it by LIMIT and OFFSET.
package results;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.coroutine.LoadKind;
import app.coroutine.LoadRequest;
import app.coroutine.LoadResult;

public final class PageQueries {
    public static final LoadResult INVALID = new LoadResult.Invalid();

    public static int queryCount(RoomSQLiteQuery query, RoomDatabase database) {
        try (Cursor cursor = database.db.rawQuery("SELECT COUNT(*) FROM ( " + query.sql + " )", query.args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public static LoadResult queryPage(LoadRequest request, RoomSQLiteQuery query, RoomDatabase database, int itemCount, Function1 convertRows) {
        int key = request.key == null ? 0 : request.key;
        int limit = request.loadSize;
        int offset;
        if (request.kind == LoadKind.PREPEND) {
            // the page ends just before key
            limit = Math.min(key, request.loadSize);
            offset = Math.max(0, key - request.loadSize);
        } else if (request.kind == LoadKind.APPEND) {
            offset = key;
        } else {
            // a refresh past the end shows the last page
            offset = key >= itemCount ? Math.max(0, itemCount - request.loadSize) : key;
        }
        // Binds limit and offset as the last two string arguments, where Room writes them into the
        // SQL text.
        String[] args = Arrays.copyOf(query.args, query.args.length + 2);
        args[query.args.length] = String.valueOf(limit);
        args[query.args.length + 1] = String.valueOf(offset);
        List<Object> data;
        try (Cursor cursor = database.db.rawQuery("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?", args)) {
            data = new ArrayList<>((List<Object>) convertRows.invoke(cursor));
        }
        int next = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || next >= itemCount ? null : next;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new LoadResult.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - next));
    }
}
