// Stand-in for Room's InvalidationTracker: temporary SQLite triggers mark the observed tables in a log table;
// refreshTask reads and clears the log and tells the observers of the tables that changed.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class InvalidationTracker {
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public final RoomDatabase database;
    public final List<Observer> observers = new ArrayList<>();
    public final List<String> trackedTables = new ArrayList<>();
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-invalidation");
        thread.setDaemon(true);
        return thread;
    });
    public final Runnable refreshTask = this::checkForChanges;

    public InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }

    public synchronized void addObserver(Observer observer) {
        for (String table : observer.tables) {
            track(table);
        }
        observers.add(observer);
    }

    public synchronized void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    // Runs the check off the caller's thread, as Room does after a write.
    public void refresh() {
        executor.execute(refreshTask);
    }

    private void track(String table) {
        if (trackedTables.contains(table)) {
            return;
        }
        SQLiteDatabase db = database.db;
        int id = trackedTables.size();
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (" + id + ", 0)");
        for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
            db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS room_table_modification_trigger_" + table + "_" + operation
                    + " AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                    + " WHERE table_id = " + id + " AND invalidated = 0; END");
        }
        trackedTables.add(table);
    }

    // Observers hear the change before the lock is let go, so a check that finds the log already cleared by
    // another run still sees what that run caused.
    private synchronized void checkForChanges() {
        if (trackedTables.isEmpty() || database.db == null || !database.db.isOpen()) {
            return;
        }
        SQLiteDatabase db = database.db;
        Set<String> changed = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(trackedTables.get(cursor.getInt(0)));
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : new ArrayList<>(observers)) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    seen.add(table);
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }
}
