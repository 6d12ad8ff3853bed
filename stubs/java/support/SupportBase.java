// Stand-in for Room's entry point (Room.databaseBuilder) under an invented name.
package support;

import android.content.Context;

import persistence.DatabaseBuilder;

public abstract class SupportBase {
    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
