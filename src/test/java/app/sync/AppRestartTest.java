package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.platform.ComposeView;
import app.cleanup.ComposerImpl;

import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.utli.AppDatabase;

/** The app's top app bar and buttons compose again through their restart lambdas. */
@RunWith(RobolectricTestRunner.class)
public class AppRestartTest {
    static void scopes(ComposerImpl.Group group, List<runtime.RecomposeScope> out) {
        if (group.scope != null && group.scope.group == group) {
            out.add(group.scope);
        }
        for (ComposerImpl.Group child : group.children) {
            scopes(child, out);
        }
    }

    @Test
    public void thePermissionPageComposesAgainThroughTheTopBarAndButtonLambdas() {
        AppDatabase.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = ComposeView.of(activity);
        String before = view.dump();
        List<runtime.RecomposeScope> all = new ArrayList<>();
        scopes(view.composer.root, all);
        List<String> kinds = new ArrayList<>();
        for (runtime.RecomposeScope scope : all) {
            Object block = scope.updateScope;
            if (block instanceof ContentBuilder || block instanceof PopupContent) {
                kinds.add(block.getClass().getSimpleName());
            } else if (block instanceof StrictTask) {
                kinds.add("StrictTask " + ((StrictTask) block).mode);
            } else {
                continue;
            }
            scope.invalidate();
        }
        assertEquals("[ContentBuilder, PopupContent, StrictTask 0, StrictTask 1]", kinds.toString());
        ShadowLooper.idleMainLooper();
        assertEquals(before, view.dump());
        assertTrue(view.click("授予权限"));
    }
}
