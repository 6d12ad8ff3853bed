package cn.xihan.sign.utli;

import androidx.room.RoomDatabase;

import dao.SignDao;

import holder.AppDatabaseCompanion;

/**
 * The app's database, sign.db, with the apk_signature table.
 */
public class AppDatabase extends RoomDatabase {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public static volatile AppDatabase instance;

    private SignDao signDao;

    public synchronized SignDao signDao() {
        if (signDao == null) {
            signDao = new SignDao(this);
        }
        return signDao;
    }
}
