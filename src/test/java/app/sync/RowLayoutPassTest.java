package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.insets.Padding;

/** The outlined decoration: the label moves from the centre to the spacing as progress goes 0 to 1. */
public class RowLayoutPassTest {
    static List<String> place(float progress, boolean support) {
        List<String> out = new ArrayList<>();
        new RowLayoutPass(new ItemsLayoutTest.Box("label", 20, 10, out), 200, 100, new ItemsLayoutTest.Box("text", 30, 80, out), null,
                new ItemsLayoutTest.Box("icon", 24, 24, out), null, null, null, new ItemsLayoutTest.Box("outline", 100, 200, out),
                support ? new ItemsLayoutTest.Box("support", 20, 100, out) : null,
                new Orientation(true, progress, new Padding(16f, 8f, 16f, 8f)), 8, () -> 1f)
                .invoke(app.measure.PlacementScope.INSTANCE);
        return out;
    }

    @Test
    public void labelMovesFromCentreToSpacing() {
        assertEquals(List.of("outline 0,0", "icon 0,38", "label 24,40", "text 24,28"), place(0f, false));
        assertEquals("label 24,8", place(1f, false).get(2));
        // The supporting text takes its extent off the end: it sits at 100 - 20.
        assertEquals(List.of("outline 0,0", "icon 0,28", "label 24,30", "text 24,28", "support 0,80"), place(0f, true));
    }
}
