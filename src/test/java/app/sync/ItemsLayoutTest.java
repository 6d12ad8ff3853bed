/*
 * ItemsLayout is given fixed-size placeables instead of measuring, and the test records where
 * layoutItems puts each one. The field is single-line with a 200 by 100 container and padding of
 * 16 and 8. Null arguments leave those slots empty, and the label's float fraction is the only
 * input that varies.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.insets.Padding;
import app.measure.MeasureScope;
import app.measure.PlacementScope;

/** The text-field decoration places icon, label and text in the field's height. */
public class ItemsLayoutTest {
    /**
     * Has a fixed width and height, and logs each placement as "name x,y" into a shared list, so
     * the list order is the placement order.
     */
    static final class Box extends app.layout.LayoutElement {
        final String name;
        final List<String> out;

        Box(String name, int w, int h, List<String> out) {
            this.name = name;
            this.width = w;
            this.height = h;
            this.out = out;
        }

        @Override
        public void placeAt(int x, int y) {
            out.add(name + " " + x + "," + y);
        }
    }

    static List<String> place(float fraction) {
        List<String> out = new ArrayList<>();
        new ItemsLayout(100, 200, new Box("icon", 24, 24, out), null, null, null, new Box("text", 80, 30, out),
                new Box("label", 10, 20, out), null, new Box("container", 200, 100, out), null,
                new ItemSpec(fraction, new Padding(16f, 8f, 16f, 8f), true), MeasureScope.INSTANCE)
                .layoutItems(PlacementScope.INSTANCE);
        return out;
    }

    @Test
    public void singleLineCentresChildrenAndFloatsTheLabel() {
        // Centring in height 100 gives icon (100-24)/2 = 38, label (100-20)/2 = 40 and text
        // (100-30)/2 = 35; the text starts at the icon's width, 24.
        assertEquals(List.of("container 0,0", "icon 0,38", "label 28,40", "text 24,35"), place(0f));
        // Fully floated: the label leaves the icon's column and sits half above the top edge.
        assertEquals("label 16,-10", place(1f).get(2));
    }
}
