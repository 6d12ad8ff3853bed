// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named null__3) under an invented name; also
// Compose's composableLambda (super__3) and BasicTextField (assert__3).
package lPT2;

public class RuntimeException_2 extends intrinsics.ObjectChecks {
    protected RuntimeException_2() {
    }

    public static boolean null__3(Object first, Object second) {
        return areEqual(first, second);
    }

    /** composableLambda (composition.ComposableBody). */
    public static composition.ComposableBody super__3(Object composer, int key, Object block) {
        return composition.ComposableBody.remember(composer, key, block);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox): an editable node holding the value (typing calls onValueChange while enabled and not read-only)
     * with the decoration box around the inner field, which shows the value through the node.
     */
    @SuppressWarnings("unchecked")
    public static void assert__3(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        app.sync.Widgets.Semantics semantics = new app.sync.Widgets.Semantics();
        semantics.properties.put(app.scheduler.UiNode.EDITABLE, value);
        if (enabled && !readOnly) {
            semantics.properties.put(app.scheduler.UiNode.SET_TEXT, onValueChange);
        }
        if (!enabled) {
            semantics.properties.put(app.scheduler.UiNode.ENABLED, false);
        }
        functions.Function2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        app.sync.Widgets.node(composer, -454732590, app.sync.Widgets.with(modifier, semantics),
                app.arrange.LinearPolicy.of(false),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, composer, 0));
    }
}
