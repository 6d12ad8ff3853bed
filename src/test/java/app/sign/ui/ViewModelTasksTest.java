package app.sign.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.launch.ViewModelScopes;

import cn.xihan.sign.Device;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.ui.MainViewModel;
import cn.xihan.sign.utli.AppDatabase;

import flow.ApkSignatureFlow;

import signature.SignatureConfig;
import signature.SignatureStore;

@RunWith(RobolectricTestRunner.class)
public class ViewModelTasksTest {
    static void await(Job job) throws InterruptedException {
        for (int i = 0; i < 2000 && !job.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(job.isCompleted());
    }

    static MainViewModel model() throws Exception {
        AppDatabase.instance = null;
        Device.installPackages();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.scan.get();
        return activity.getViewModel();
    }

    static MainActivity activity;

    static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    @Test
    public void theRefreshScansAndAppliesTheSwitchedOnSignatures() throws Exception {
        MainViewModel model = model();
        // The cell's switch: MessageDialogAction 1 launches the flag update.
        new MessageDialogAction(activity, 1).invoke("com.example.notes", false);
        idle();
        await(ViewModelScopes.launch(model, new RefreshTask(model, null)));
        assertFalse(model.state.getValue().refreshing);
        assertEquals(3, SignatureStore.getInstance().getApkSignatureList().size());
        assertFalse(SignatureConfig.enabled.containsKey("com.example.notes"));
        assertTrue(SignatureConfig.enabled.containsKey("com.example.camera"));
    }

    @Test
    public void editedValuesAndFlagsAreStoredAndSurviveARescan() throws Exception {
        MainViewModel model = model();
        await(ViewModelScopes.launch(model, new RefreshTask(model, null)));
        // The cell's edit: MessageDialogAction 0 launches the value update.
        new MessageDialogAction(activity, 0).invoke("org.sample.reader", "abcd");
        await(ViewModelScopes.launch(model, new FlagUpdateTask(model, "org.sample.reader", false, null)));
        await(ViewModelScopes.launch(model, new RefreshTask(model, null)));
        List<ApkSignature> rows = model.repository.dao.getAll();
        ApkSignature reader = rows.get(2);
        assertEquals("abcd", reader.getSignature());
        assertFalse(reader.getEnabled());
    }

    @Test
    public void theMessageDialogShowsThePickedApkUntilClosed() throws Exception {
        model();
        activity.result.setValue(new ApkSignature("com.example.notes", "Notes", "0a1b", null, true));
        androidx.compose.ui.platform.ComposeView view = activity.setContent(new MessageDialogAction(activity, 3));
        String dump = view.dump();
        assertTrue(dump, dump.contains("Dialog") && dump.contains("\"0a1b\""));
        assertTrue(view.click("确定"));
        assertFalse(view.dump().contains("0a1b"));
    }

    @Test
    public void theScreenFollowsTheViewModelsStateOnlyWhileStarted() throws Exception {
        Device.installPackages();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel model = controller.get().getViewModel();
        MainState failed = new MainState(false, false, new IllegalStateException(), model.state.getValue().apkSignatureFlow);
        controller.pause().stop();
        model.state.setValue(failed);
        idle();
        assertNotEquals(failed, controller.get().uiState.getValue());
        controller.start();
        idle();
        assertEquals(failed, controller.get().uiState.getValue());
    }

    @Test
    public void mainStateComparesAndHashesEveryField() {
        ApkSignatureFlow flow = (collector, continuation) -> kotlin.Unit.INSTANCE;
        MainState state = new MainState(false, true, null, flow);
        assertEquals(state, new MainState(false, true, null, flow));
        assertEquals(state.hashCode(), new MainState(false, true, null, flow).hashCode());
        assertNotEquals(state, new MainState(true, true, null, flow));
        assertNotEquals(state, new MainState(false, true, new IllegalStateException(), flow));
        assertThrows(NullPointerException.class, () -> new MainState(false, false, null, null).hashCode());
    }
}
