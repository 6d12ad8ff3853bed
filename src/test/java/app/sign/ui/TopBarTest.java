package app.sign.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.grid.GridState;

import cn.xihan.sign.Device;
import cn.xihan.sign.Start;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.utli.AppDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.Archives.class)
public class TopBarTest {
    @Test
    public void theTopBarScrollsToTheTopAndItsMenuPicksAnApkFile() {
        AppDatabase.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        GridState grid = new GridState(5, 0);
        ComposeView view = activity.setContent(new TopBarContent(activity.menuOpen,
                activity.getViewModel().getViewModelScope(), grid, activity.errorState, activity.result, activity));
        String dump = view.dump();
        assertTrue(dump, dump.contains("\"APK 签名\"") && dump.contains("\"回到顶部\"") && dump.contains("\"更多\""));

        // The button scrolls through the grid's scrollable state: it waits out no user's scroll, and takes its turn after one.
        kotlinx.coroutines.CompletableDeferred<Object> drag = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        kotlinx.coroutines.BuildersKt.launch(activity.getViewModel().getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> scoping.Scoping.runInScope(new app.flow.RunLambda(grid.scrollable,
                        androidx.compose.foundation.MutatePriority.UserInput, (sc, k) -> drag.await((kotlin.coroutines.Continuation) k)), c));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("回到顶部"));
        ShadowLooper.idleMainLooper();
        assertEquals(5, grid.getFirstVisibleItemIndex());
        assertEquals(true, grid.scrollable.scrollInProgress.getValue());
        drag.complete(null);
        ShadowLooper.idleMainLooper();
        assertEquals(false, grid.scrollable.scrollInProgress.getValue());
        assertTrue(view.click("回到顶部"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, grid.getFirstVisibleItemIndex());

        assertTrue(view.click("更多"));
        assertTrue(view.dump().contains("Menu"));
        assertTrue(view.click("选择 APK 文件"));
        assertFalse((Boolean) activity.menuOpen.getValue());
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("application/vnd.android.package-archive", request.intent.getType());

        // A pick that comes back while the activity is stopped waits for its start.
        controller.pause().stop();
        assertTrue(Start.pick(activity, "stubs/data/picked.apk"));
        assertNull(activity.result.getValue());
        controller.start().resume();
        assertEquals("org.example.picked", ((ApkSignature) activity.result.getValue()).getPackageName());
    }
}
