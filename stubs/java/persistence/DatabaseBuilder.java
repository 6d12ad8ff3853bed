// Stand-in for Room's RoomDatabase.Builder: opens the named database on Android's SQLite,
// created from the asset on first use.
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final Context context;

    public final Class<?> klass;

    public final String name;

    public boolean requireMigration = true;

    public boolean allowDestructiveDowngrade;

    public String assetPath;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object build() {
        RoomDatabase database;
        try {
            // Instantiates klass itself by its no-argument constructor; Room instead builds the
            // generated _Impl class.
            database = (RoomDatabase) klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        database.open(context, name, assetPath, allowDestructiveDowngrade);
        return database;
    }
}
