/*
 * Checks that ArgumentFunction, built with the text "Menu" and a mode, writes semantics properties
 * into a map through a SemanticsReceiver: mode 0 sets a pane title, 1 an image description with
 * the Image role, and 2 an error.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import semantics.SemanticsReceiver;

/** The semantics the text-built setters give a node: pane title, icon description, error. */
public class SemanticsSettersTest {
    /**
     * Runs one mode against a fresh insertion-ordered map, so the returned map holds only what
     * that mode wrote.
     */
    private static Map<String, Object> apply(int mode) {
        Map<String, Object> props = new LinkedHashMap<>();
        new ArgumentFunction("Menu", mode).invoke(new SemanticsReceiver(props));
        return props;
    }

    @Test
    public void eachModeSetsItsProperty() {
        assertEquals(Map.of("paneTitle", "Menu"), apply(0));
        assertEquals(Map.of("text", List.of("Menu"), "role", "Image"), apply(1));
        assertEquals(Map.of("error", "Menu"), apply(2));
    }
}
