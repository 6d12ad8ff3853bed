/*
 * Robolectric tests check how the app is wired and that its first package scan works. The main
 * activity must start with a view model whose repository shares the DAO from the application's
 * component, and the scan must fill the table. The component's providers must cache the database
 * and DAO while building a new repository on each call, and a null context or null DAO must be
 * refused. The worker factory must build only ApkInfoWorker. The static AppDatabase.instance is
 * shared across tests, so it is cleared before each one.
 */
package cn.xihan.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sign.di.ServiceComponent;
import app.sign.worker.ApkInfoWorkerFactory;

import appmodule.ContextModule;

import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.utli.AppDatabase;
import cn.xihan.sign.work.ApkInfoWorker;

import dao.SignDao;

import work.WorkerBase;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The database singleton is static and outlives a test, so without this reset a database built
     * earlier, or the overridden one from the null-DAO test, would carry into the next test.
     */
    @Before
    public void forgetTheDatabase() {
        AppDatabase.instance = null;
    }

    @Test
    public void mainActivityComesUpWithItsViewModelAndScansThePackages() throws Exception {
        // The packages are installed before the activity is built so that the scan it starts sees
        // them.
        Device.installPackages();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignApplication application = (SignApplication) activity.getApplication();
        assertNotNull(activity.getViewModel());
        assertSame(activity.getViewModel(), activity.getViewModel());
        // The repository holds the same DAO object that the application's component provides, not
        // a second one.
        assertSame(application.appComponent.component.daoProvider.get(),
                activity.getViewModel().repository.dao);

        // Blocking on the scan's future makes sure the table is filled before it is read.
        assertEquals(WorkerBase.Result.SUCCESS, activity.scan.get());
        List<ApkSignature> rows = activity.getViewModel().repository.dao.getAll();
        assertEquals("com.example.camera", rows.get(0).getPackageName());
        assertEquals("Camera", rows.get(0).getAppName());
        // Each stored signature is expected to be a 32-character string.
        assertEquals(32, rows.get(0).getSignature().length());
        assertTrue(rows.stream().anyMatch(row -> row.getPackageName().equals("org.sample.reader")));
    }

    @Test
    public void cachedProvidersGiveOneInstance() {
        ServiceComponent component = new ServiceComponent(new ContextModule(RuntimeEnvironment.getApplication()));
        assertSame(component.databaseProvider.get(), component.databaseProvider.get());
        // Fetching the database through the provider fills the static singleton, so both refer to
        // one object.
        assertSame(AppDatabase.instance, component.databaseProvider.get());
        assertSame(component.daoProvider.get(), component.daoProvider.get());
        // The store is built anew for each view model.
        assertTrue(ServiceComponent.buildRepository(component) != ServiceComponent.buildRepository(component));
    }

    @Test
    public void aNullContextIsRefused() {
        ServiceComponent component = new ServiceComponent(new ContextModule(null));
        try {
            // With a null context, building the repository throws a NullPointerException whose
            // message names a non-@Nullable value.
            ServiceComponent.buildRepository(component);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("non-@Nullable"));
        }
    }

    @Test
    public void aNullDaoIsRefused() {
        // An anonymous subclass whose DAO getter returns null is installed as the singleton, so
        // the component's database provider hands it out.
        AppDatabase.instance = new AppDatabase() {
            @Override
            public synchronized SignDao signDao() {
                return null;
            }
        };
        ServiceComponent component = new ServiceComponent(new ContextModule(RuntimeEnvironment.getApplication()));
        try {
            component.daoProvider.get();
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("non-@Nullable"));
        } finally {
            // The null-DAO database is cleared even when an assertion fails, so it cannot leak
            // into other tests.
            AppDatabase.instance = null;
        }
    }

    @Test
    public void theWorkerFactoryBuildsOnlyApkInfoWorker() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceComponent component = new ServiceComponent(new ContextModule(context));
        ApkInfoWorkerFactory factory = (ApkInfoWorkerFactory) component.workerFactoryProvider.get();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID());
        assertTrue(factory.createWorker(context, ApkInfoWorker.class.getName(), params) instanceof ApkInfoWorker);
        // Any class name other than ApkInfoWorker's gets null from the factory.
        assertNull(factory.createWorker(context, "cn.xihan.sign.work.OtherWorker", params));
    }
}
