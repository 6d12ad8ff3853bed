// Stand-in for Room's row-conversion lambda: kind 4 turns a cursor's rows into items through a QuerySource.
package mapping;

import android.database.Cursor;

import loading.QuerySource;

public class RowConverter implements kotlin.jvm.functions.Function1<Cursor, Object> {
    public final int kind;
    public final Object target;

    public RowConverter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Cursor cursor) {
        return ((QuerySource) target).convertRows(cursor);
    }
}
