// Stand-in for Room's RoomDatabase: one Android SQLite database, copied from an asset when it
// does not exist yet; its tracker tells observers of changed tables.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class RoomDatabase {
    public SQLiteDatabase db;
    public final InvalidationTracker tracker = new InvalidationTracker(this);

    /**
     * allowDestructiveDowngrade is ignored, and no schema version or migration is checked, unlike
     * Room's builder.
     */
    public void open(Context context, String name, String assetPath, boolean allowDestructiveDowngrade) {
        File file = context.getDatabasePath(name);
        if (!file.exists() && assetPath != null) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                throw new RuntimeException("Failed to copy the database from asset " + assetPath, e);
            }
        }
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    public void close() {
        if (db != null) {
            db.close();
        }
    }
}
