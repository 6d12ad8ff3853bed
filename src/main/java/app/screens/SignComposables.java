package app.screens;

import animation.MultiActionTask;
import app.arrange.LinearPolicy;
import app.scheduler.UiNode;
import app.sync.BoxRenderer;
import app.sync.Widgets;

import cn.xihan.sign.model.ApkSignature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's own composables: the search bar, the empty page, a signature's cell and the top bar's
 * menu.
 */
public final class SignComposables {
    private SignComposables() {
    }

    /** The query field with its clear and search buttons. */
    public static void SearchBar(Object modifier, String text, Function1 onValueChange, Function0 onClear,
            Function0 onSearch, Object composer, int changed, int defaults) {
        Widgets.node(composer, -1868219521, modifier, LinearPolicy.of(false), () -> {
            field("搜索包名或应用名", text, onValueChange, composer);
            Widgets.button("Button", onClear, null, true, text("清空"), composer);
            Widgets.button("Button", onSearch, null, true, text("搜索"), composer);
        });
    }

    /** The text shown in place of the grid when there is nothing; a click runs onClick. */
    public static void EmptyView(String text, Object modifier, Function0 onClick, Object composer, int changed, int defaults) {
        Widgets.button("Text", onClick, modifier, true, text(text), composer);
    }

    /**
     * One package: its name, package name and signature value, which can be edited (onValueChange
     * with the package name and the new value), and a switch (onFlagChange with the package name
     * and the new flag).
     */
    public static void SignatureItem(Object modifier, ApkSignature signature, Object colors, Function2 onValueChange,
            Function2 onFlagChange, Object composer, int changed, int defaults) {
        String packageName = signature.getPackageName();
        // The switch's state, taken again from each new signature; a click sets it and tells onFlagChange.
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startReplaceableGroup(-1595373306);
        boolean changedSignature = c.changed(signature);
        Object checked = c.rememberedValue();
        if (changedSignature || checked == app.cleanup.Slots.EMPTY) {
            checked = new runtime.SnapshotState(signature.getEnabled());
            c.updateRememberedValue(checked);
        }
        c.endReplaceableGroup(false);
        runtime.SnapshotState state = (runtime.SnapshotState) checked;
        MultiActionTask onCheckedChange = new MultiActionTask(state, onFlagChange, signature, 17);
        Widgets.node(composer, 1318994563, modifier, LinearPolicy.of(true), () -> {
            Widgets.text(signature.getAppName(), null, composer);
            Widgets.text(packageName, null, composer);
            field("签名", signature.getSignature(), (Function1) value -> onValueChange.invoke(packageName, value), composer);
            // Material's switch track, 52 by 32 dp: a finger reaches it there.
            Widgets.Semantics toggle = new Widgets.Semantics();
            toggle.properties.put(UiNode.ROLE, "Switch");
            toggle.properties.put(UiNode.TOGGLE, state.getValue());
            toggle.text = "启用";
            Widgets.node(composer, -1595373305, androidx.compose.foundation.ClickableKt.class__3(toggle, null, null, true, null,
                    (Function0) () -> onCheckedChange.invoke(!(Boolean) state.getValue()), 0), new Widgets.FixedSize(52f, 32f), null);
        });
    }

    /** The menu button (content shows its label) and its dropdown menu of the items (a column's content). */
    public static void MenuButton(Object modifier, boolean enabled, boolean open, Function0 onOpen, Function0 onDismiss,
            Object shape, Object content, Object items, Object composer, int changed, int defaults) {
        Widgets.button("Button", open ? onDismiss : onOpen, modifier, true, content, composer);
        Widgets.Semantics menu = new Widgets.Semantics();
        menu.properties.put(UiNode.ROLE, "Menu");
        Widgets.dropdownMenu(open, onDismiss, menu, items, composer);
    }

    // A Material text field with its label.
    static void field(String label, String value, Function1 onValueChange, Object composer) {
        app.function.Cancellable onChange = new app.function.Cancellable() {
            @Override
            public Object invoke(Object typed) {
                return onValueChange.invoke(typed);
            }
        };
        BoxRenderer.render(value, onChange, null, true, false, null, text(label), null, null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    static app.function.Function2 text(String text) {
        return new app.function.Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Widgets.text(text, null, composer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
