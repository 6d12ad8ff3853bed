/*
 * Serves four bindings of a ServiceComponent through one ValueProvider class, choosing the binding
 * by the id fixed at construction. The component makes one instance per id and wraps each with
 * CachedProvider.of, so the bindings chain: the configuration reads the worker factory, the
 * factory reads the dao through buildRepository, and the dao reads the database. The database is
 * kept in the static AppDatabase.instance, so it is shared by every caller reaching that field.
 */
package app.sign.di;

import android.content.Context;

import cn.xihan.sign.utli.AppDatabase;

import dao.SignDao;

import persistence.DatabaseBuilder;

import support.SupportBase;

import provide.ValueProvider;

import holder.AppDatabaseCompanion;

import app.sign.worker.ApkInfoWorkerFactory;

import work.Dispatch;

import work.DispatchFactory;

public final class ProviderSwitch implements ValueProvider {

    public final ServiceComponent component;

    /**
     * Only 0 to 3 are handled; any other value makes get() throw an AssertionError carrying the
     * id.
     */
    public final int switchId;

    public ProviderSwitch(ServiceComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    // Each id builds one binding of the component: 0 WorkManager configuration, 1 ApkInfo worker factory, 2 dao, 3 database.
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // Case 0 reads the provider for id 1, and case 1 reads id 2 through buildRepository.
                // All of them read component fields, so get() must not run before the component
                // constructor finishes.
                ApkInfoWorkerFactory workerFactory = (ApkInfoWorkerFactory) this.component.workerFactoryProvider.get();
                // The factory field is filled before the Dispatch is handed to DispatchFactory.
                Dispatch dispatch = new Dispatch();
                dispatch.factory = workerFactory;
                return new DispatchFactory(dispatch);
            case 1:
                return new ApkInfoWorkerFactory(ServiceComponent.buildRepository(this.component));
            case 2:
                // A null result from signDao() is turned into a NullPointerException instead of
                // being returned, so this get() never yields null for the dao.
                SignDao dao = ((AppDatabase) this.component.databaseProvider.get()).signDao();
                if (dao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return dao;
                }
            case 3:
                // The context comes from the component's ContextModule; a null context throws
                // before any database work starts.
                Context context = this.component.appModule.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                AppDatabaseCompanion companion = AppDatabase.Companion;
                // Locking on AppDatabase.Companion and re-reading AppDatabase.instance inside the
                // lock keeps two threads entering here from both building the database; a later
                // call returns the stored instance.
                synchronized (companion) {
                    AppDatabase db = AppDatabase.instance;
                    if (db == null) {
                        synchronized (companion) {
                            db = AppDatabase.instance;
                            if (db == null) {
                                DatabaseBuilder databaseBuilder = SupportBase.databaseBuilder(context, AppDatabase.class, "sign.db");
                                databaseBuilder.requireMigration = false;
                                databaseBuilder.allowDestructiveDowngrade = true;
                                databaseBuilder.assetPath = "database/sign.db";
                                AppDatabase.instance = db = (AppDatabase) databaseBuilder.build();
                            }
                        }
                    }
                    return db;
                }
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
