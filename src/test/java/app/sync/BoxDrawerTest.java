package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.scheduler.UiNode;

/** The top app bar's surface content: below the insets, a bar of the container height with each slot in its colour. */
@RunWith(RobolectricTestRunner.class)
public class BoxDrawerTest {
    @Test
    public void barSitsBelowTheInsetsWithEachSlotInItsColour() {
        native_.lpt4_2 insets = new native_.lpt4_2() {
            public int getTop(app.metrics.DensityInfo density) {
                return 24;
            }

            public int getBottom(app.metrics.DensityInfo density) {
                return 0;
            }

            public int getLeft(app.metrics.DensityInfo density, app.metrics.Direction direction) {
                return 0;
            }

            public int getRight(app.metrics.DensityInfo density, app.metrics.Direction direction) {
                return 0;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Aux.length_2 actions = composition.ComposableBody.remember(c, 1, ErrorMessageActionTest.slot("more"));
            return new BoxDrawer(insets, new CollectState(1L, 2L, 3L), ErrorMessageActionTest.slot("title"), text.TextStyle.base, true,
                    ErrorMessageActionTest.slot("back"), actions, 0).COn(c, 0);
        });
        assertEquals("Text \"back 1\"\nText \"title 2\"\nText \"more 3\"\n", view.dump());
        int dp = (int) view.getResources().getDisplayMetrics().density;
        UiNode bar = view.find("title 2").parent.parent;
        // the insets pad the bar, inside which the row is the container height
        assertEquals(24, bar.contentY);
        assertEquals(64 * dp + 24, bar.height);
    }
}
