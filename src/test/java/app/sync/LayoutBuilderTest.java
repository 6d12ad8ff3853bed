package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;

import app.cleanup.ComposerImpl;

/** The slots are composed in order under the theme's body style. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBuilderTest {
    @Test
    public void slotsSeeTheThemeBodyStyle() {
        List<Object> seen = new ArrayList<>();
        v.class__2 leadIn = new v.class__2() {
            @Override
            public Object COn(Object c, Object ch) {
                seen.add("in");
                return kotlin.Unit.INSTANCE;
            }
        };
        v.class__2 body = new v.class__2() {
            @Override
            public Object COn(Object c, Object ch) {
                seen.add(((ComposerImpl) c).consume(Holder.local));
                return kotlin.Unit.INSTANCE;
            }
        };
        LayoutBuilder builder = new LayoutBuilder(leadIn, body, null, 300L, 0L, 1, false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> builder.COn(c, 0));
        assertEquals(List.of("in", new Typography().bodyLarge), seen);
    }
}
