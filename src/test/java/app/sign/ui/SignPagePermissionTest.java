package app.sign.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.arrange.Paddings;
import app.grid.GridState;
import app.listing.ListState;
import app.paging.PagedItems;
import cn.xihan.sign.R;
import cn.xihan.sign.ui.MainActivity;
import runtime.SnapshotState;

/** SignPageContent's permission branch, and the recomposition into the list when grantedState flips. */
@RunWith(RobolectricTestRunner.class)
public class SignPagePermissionTest {
    @Test
    public void permissionBranchComposesAndFlippingTheStateRecomposesIntoTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SnapshotState showList = new SnapshotState(false);
        SignPageContent page = new SignPageContent(showList, new ListState(null, 200f), new SnapshotState(""), activity,
                new PagedItems(kotlinx.coroutines.flow.FlowKt.emptyFlow()), new GridState(0, 0),
                new SnapshotState(new MainState(false, false, null, null)));
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                page.invoke(new Paddings(0, 0, 0, 0), null, c, 0));
        String text = host.getString(R.string.permisson_channel_text);
        String dump = view.dump();
        assertTrue(dump, dump.contains("Text \"" + text + "\"") && view.find(text) != null);
        assertTrue(dump, view.root.children.get(0).children.size() == 2);

        showList.setValue(true);
        ShadowLooper.idleMainLooper();
        dump = view.dump();
        assertFalse(dump, dump.contains(text));
        assertTrue(dump, dump.contains("\"空空如也\""));
    }
}
