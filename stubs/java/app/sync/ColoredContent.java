// Stand-in for Material 3 pieces under an invented name: a slot's content with its content colour
// provided (the instance), the Checkbox (render) and the checkbox's box (renderInScope).
package app.sync;

import app.scheduler.UiNode;

public final class ColoredContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final app.cleanup.CompositionLocal contentColor = new app.cleanup.CompositionLocal(
            (kotlin.jvm.functions.Function0<Long>) () -> graphics.Colors.black);

    public final long color;
    public final Object content;
    public final int kind;

    public ColoredContent(long color, Object content, int kind) {
        this.color = color;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.lambda.LocalProviders.provide(contentColor.provides(color), content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        Widgets.Semantics semantics = new Widgets.Semantics();
        semantics.properties.put(UiNode.ROLE, "Checkbox");
        semantics.properties.put(UiNode.TOGGLE, checked);
        boolean on = (defaults & 8) != 0 || enabled;
        if (onCheckedChange != null && on) {
            semantics.properties.put(UiNode.ON_CLICK, (Runnable) () -> UiNode.call(onCheckedChange, !checked));
        } else if (!on) {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        Widgets.node(composer, -2118660998, Widgets.with(modifier, semantics), app.arrange.BoxPolicies.DEFAULT,
                () -> renderInScope(on, checked ? app.scope.ContentScope.On : app.scope.ContentScope.Off, null,
                        (TwelveLongKey) colors, composer, 0));
    }

    /** The checkbox's 20 dp box in its state (drawn by nothing here), in a restart group that ModifierLambda composes again. */
    public static void renderInScope(boolean enabled, app.scope.ContentScope state, Object modifier, TwelveLongKey colors,
            Object composer, int changed) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-1424411563);
        Widgets.node(composer, -1424411563, modifier, new Widgets.FixedSize(20f, 20f), null);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierLambda(enabled, state, (app.style.ContentStyle) modifier, colors, changed);
        }
    }
}
