// Stand-in for Material 3's TextField under an invented name: an editable node holding the value,
// with its label, icons, affixes and supporting text around it.
package app.sync;

import app.scheduler.UiNode;

public final class BoxRenderer {
    private BoxRenderer() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = on && ((defaults & 16) != 0 || !readOnly);
        String text = String.valueOf(value);
        Widgets.Semantics semantics = new Widgets.Semantics();
        semantics.properties.put(UiNode.EDITABLE, text);
        if (editable) {
            semantics.properties.put(UiNode.SET_TEXT, onValueChange);
        }
        if (!on) {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        Widgets.node(composer, -1437561624, Widgets.with(modifier, semantics), app.arrange.LinearPolicy.of(false), () -> {
            Widgets.content(leadingIcon, composer);
            Widgets.content(label, composer);
            if (text.isEmpty()) {
                Widgets.content(placeholder, composer);
            }
            Widgets.content(prefix, composer);
            Widgets.content(suffix, composer);
            Widgets.content(trailingIcon, composer);
            Widgets.content(supportingText, composer);
        });
    }
}
