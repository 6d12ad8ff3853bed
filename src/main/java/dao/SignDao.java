package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;

import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.utli.AppDatabase;

import loading.QuerySource;

/**
 * Reads and writes the apk_signature table.
 */
public final class SignDao {
    public static final String TABLE = "apk_signature";

    public final AppDatabase database;

    public SignDao(AppDatabase database) {
        this.database = database;
    }

    // A package already in the table keeps its row, so an edited value and the flag survive a
    // new scan.
    public void insertAll(List<ApkSignature> signatures) {
        SQLiteDatabase db = database.db;
        db.beginTransaction();
        try {
            for (ApkSignature signature : signatures) {
                ContentValues values = new ContentValues();
                values.put("package_name", signature.getPackageName());
                values.put("app_name", signature.getAppName());
                values.put("signature", signature.getSignature());
                values.put("apk_path", signature.getApkPath());
                values.put("enabled", signature.getEnabled() ? 1 : 0);
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        database.tracker.refresh();
    }

    public void updateSignature(String packageName, String signature) {
        database.db.execSQL("UPDATE apk_signature SET signature = ? WHERE package_name = ?", new Object[] {signature, packageName});
        database.tracker.refresh();
    }

    public void updateEnabled(String packageName, boolean enabled) {
        database.db.execSQL("UPDATE apk_signature SET enabled = ? WHERE package_name = ?", new Object[] {enabled ? 1 : 0, packageName});
        database.tracker.refresh();
    }

    public List<ApkSignature> getAll() {
        return query("SELECT * FROM apk_signature ORDER BY package_name", null);
    }

    // Pages of the signatures whose app name or package name contains the text.
    public QuerySource pagingSource(String text) {
        RoomSQLiteQuery query = new RoomSQLiteQuery("SELECT * FROM apk_signature WHERE app_name LIKE '%' || ? || '%'"
                + " OR package_name LIKE '%' || ? || '%' ORDER BY package_name", text, text);
        return new QuerySource(query, database, TABLE) {
            @Override
            public List<Object> convertRows(Cursor cursor) {
                return new ArrayList<>(rows(cursor));
            }
        };
    }

    public List<ApkSignature> query(String sql, String[] args) {
        try (Cursor cursor = database.db.rawQuery(sql, args)) {
            return rows(cursor);
        }
    }

    static List<ApkSignature> rows(Cursor cursor) {
        List<ApkSignature> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(new ApkSignature(
                    cursor.getString(cursor.getColumnIndexOrThrow("package_name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("app_name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("signature")),
                    cursor.getString(cursor.getColumnIndexOrThrow("apk_path")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) != 0));
        }
        return list;
    }
}
