// Stand-in for Room's RoomSQLiteQuery: a query with its bound arguments.
package androidx.room;

public class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    public RoomSQLiteQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }
}
