// Stand-in for Material 2's FloatingActionButton (break__3) and ExtendedFloatingActionButton (assert__3)
// under an invented name, with their sizes in dp: the button's minimum size (assert__3), the padding
// beside an icon (case__3) and beside the text (catch__3). The button is a clickable node whose content
// runs through the lambdas ComposeRenderLambdaD kind 0 (content alpha, button text style,
// minimum-size box) and, for the extended one, ComposeRenderLambdaA kind 0 (icon and text in a row).
package animation2;

import app.cleanup.ComposerImpl;

public final class lpt7_2 {
    public static final float assert__3 = 56f;
    public static final float case__3 = 12f;
    public static final float catch__3 = 20f;

    private lpt7_2() {
    }

    /** FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content). */
    public static void break__3(v.assert__2 onClick, AuX.lpt8_2 modifier, interface_.false__2 interactionSource, cOn.l_2 shape,
            long backgroundColor, long contentColor, FloatQuadSource elevation, v.class__2 content, throw_.extends__2 composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1028985328);
        app.sync.Widgets.button("Button", onClick, modifier, true, new ComposeRenderLambdaD(contentColor, content, changed, 0), c);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeRenderLambdaE(onClick, modifier, interactionSource, shape, backgroundColor,
                    contentColor, elevation, content, changed, defaults);
        }
    }

    /** ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape, backgroundColor, contentColor, elevation). */
    public static void assert__3(v.class__2 text, v.assert__2 onClick, AuX.lpt8_2 modifier, v.class__2 icon,
            interface_.false__2 interactionSource, cOn.l_2 shape, long backgroundColor, long contentColor,
            FloatQuadSource elevation, throw_.extends__2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1555720195);
        break__3(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation,
                new ComposeRenderLambdaA(icon, changed, text, 0), c, 0, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeRenderLambdaB(text, onClick, modifier, icon, interactionSource, shape,
                    backgroundColor, contentColor, elevation, changed, defaults);
        }
    }
}
