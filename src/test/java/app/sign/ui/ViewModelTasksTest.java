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
        return Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
    }

    @Test
    public void theCollectorScansAndAppliesTheSwitchedOnSignatures() throws Exception {
        MainViewModel model = model();
        await(ViewModelScopes.launch(model, new FlagUpdateTask(model, "com.example.notes", false, null)));
        await(ViewModelScopes.launch(model, new ViewModelFlowCollector(model, null)));
        assertFalse(model.state.getValue().refreshing);
        assertEquals(3, SignatureStore.getInstance().getApkSignatureList().size());
        assertFalse(SignatureConfig.enabled.containsKey("com.example.notes"));
        assertTrue(SignatureConfig.enabled.containsKey("com.example.camera"));
    }

    @Test
    public void editedValuesAndFlagsAreStoredAndSurviveARescan() throws Exception {
        MainViewModel model = model();
        await(ViewModelScopes.launch(model, new ViewModelFlowCollector(model, null)));
        await(ViewModelScopes.launch(model, new ValueUpdateTask(model, "org.sample.reader", "abcd", null)));
        await(ViewModelScopes.launch(model, new FlagUpdateTask(model, "org.sample.reader", false, null)));
        await(ViewModelScopes.launch(model, new ViewModelFlowCollector(model, null)));
        List<ApkSignature> rows = model.repository.dao.getAll();
        ApkSignature reader = rows.get(2);
        assertEquals("abcd", reader.getSignature());
        assertFalse(reader.getEnabled());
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
