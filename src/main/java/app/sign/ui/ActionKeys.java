package app.sign.ui;

import app.sync.Widgets;

import composition.ComposableBody;

/**
 * The fixed composable lambdas of the app's screens: the top bar's title and navigation slot and
 * the buttons' labels (content of a row scope).
 */
public final class ActionKeys {
    public static final ComposableBody topBar = new ComposableBody(-1431560155,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Widgets.text("APK 签名", null, composer);
                return kotlin.Unit.INSTANCE;
            });

    // The top bar has no navigation icon.
    public static final ComposableBody topActions = new ComposableBody(1543707916,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static final ComposableBody backToTopLabel = label(-1908323420, "回到顶部");

    // The menu item's text: a content lambda of no scope.
    public static final ComposableBody pickApkLabel = new ComposableBody(-602263185,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Widgets.text("选择 APK 文件", null, composer);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableBody closeLabel = label(-1190838101, "确定");

    public static final ComposableBody grantButtonLabel = label(1189440651, "授予权限");

    private ActionKeys() {
    }

    // A button's label: a content lambda of the button's row scope.
    static ComposableBody label(int key, String text) {
        return new ComposableBody(key, new app.sync.TaggedLayoutOp(text));
    }
}
