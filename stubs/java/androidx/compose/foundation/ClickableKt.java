// Stand-in for Compose foundation's ClickableKt: Modifier.clickable.
package androidx.compose.foundation;

import app.scheduler.UiNode;
import app.sync.Widgets;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, role, onClick): while enabled, the click
     * action and a pointer input whose taps (detectTapAndPress) call onClick.
     */
    public static modifier.Modifier class__3(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        // Unlike Compose's clickable, this stub ignores interactionSource, indication and role: it
        // draws no indication, emits no press interactions and puts no role into the semantics.
        Widgets.Semantics semantics = new Widgets.Semantics();
        if ((defaults & 4) != 0 || enabled) {
            semantics.properties.put(UiNode.ON_CLICK, onClick);
            kotlin.jvm.functions.Function1<geometry.Point, kotlin.Unit> onTap = at -> {
                UiNode.call(onClick);
                return kotlin.Unit.INSTANCE;
            };
            modifier = input.Executor.attach(modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier, onClick,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> androidx.compose.foundation.gestures.Gestures
                            .detectTapAndPress((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                                    app.flow.PressGestures.getNoPressHandler(), onTap, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
        } else {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        return (modifier.Modifier) Widgets.with(modifier, semantics);
    }
}
