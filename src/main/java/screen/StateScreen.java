package screen;

import app.arrange.LinearPolicy;
import app.arrange.Paddings;
import app.sync.Widgets;

import cn.xihan.sign.base.IUiState;

/**
 * The frame of a screen with a state: the top bar, then the body, then the bottom bar and the
 * floating button. While the state is loading the body is a loading text; otherwise it is the
 * content of (padding, state).
 */
public final class StateScreen {
    private StateScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(IUiState state, Object modifier, Object topBar, Object bottomBar, Object floatingButton,
            Object content, Object colors, Object composer, int changed, int defaults) {
        Widgets.node(composer, -1609377040, modifier, LinearPolicy.of(true), () -> {
            Widgets.content(topBar, composer);
            if (state.getLoading()) {
                Widgets.text("加载中…", null, composer);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(new Paddings(0, 0, 0, 0), state, composer, 0);
            }
            Widgets.content(bottomBar, composer);
            Widgets.content(floatingButton, composer);
        });
    }
}
