/*
 * Drives the snackbar's semantics and action handlers against a ComponentKey whose continuation is
 * a dynamic proxy. The proxy records every result it is handed and reports whether the show call
 * is still active. The test checks the polite live region, the dismiss action, the results of
 * handler tags 1 and 2, and that an inactive call records nothing.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import semantics.SemanticsReceiver;

/** The snackbar's semantics and the results its actions report to the waiting show call. */
public class SnackbarActionsTest {
    /**
     * The proxy answers break__3 with the active flag, appends goto__3's argument to results,
     * fixes hashCode at 7 and returns null for any other method.
     */
    private static ComponentKey key(List<Object> results, boolean active) {
        theme.DefaultThemeSpec continuation = (theme.DefaultThemeSpec) Proxy.newProxyInstance(
                SnackbarActionsTest.class.getClassLoader(), new Class<?>[] {theme.DefaultThemeSpec.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "break__3" -> active;
                    case "goto__3" -> results.add(args[0]);
                    case "hashCode" -> 7;
                    default -> null;
                });
        return new ComponentKey(new ModelSpec() {
        }, continuation);
    }

    @Test
    public void dismissAndActionReportTheirResultsWhileTheCallWaits() {
        List<Object> results = new ArrayList<>();
        ComponentKey key = key(results, true);
        Map<String, Object> props = new LinkedHashMap<>();
        new StopActionFunction(key, 0).invoke(new SemanticsReceiver(props));
        assertEquals("Polite", String.valueOf(props.get("liveRegion")));
        // Invoking the dismiss action returns true and records Dismissed, the first of the three
        // expected results.
        assertEquals(true, ((kotlin.jvm.functions.Function0<?>) props.get("dismiss")).invoke());
        new StopActionHandler(key, 1).invoke();
        new StopActionHandler(key, 2).invoke();
        assertEquals(List.of(ActionResult.Dismissed, ActionResult.ActionPerformed, ActionResult.Dismissed), results);

        List<Object> none = new ArrayList<>();
        // When break__3 answers false, the handler records nothing.
        new StopActionHandler(key(none, false), 1).invoke();
        assertTrue(none.isEmpty());
        // Tag 1 of StopActionFunction, given a FloatQuadHolder over the same key, returns true.
        assertEquals(true, new StopActionFunction(key, 1).invoke(new FloatQuadHolder(key)));
    }
}
