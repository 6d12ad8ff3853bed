// Stand-in for Compose foundation's WindowInsetsHolder.current() under an invented name: the holder of
// the composition's view, listening to the view's insets while the composition uses it.
package app.insets;

import android.view.View;

import app.cleanup.ComposerImpl;

public final class InsetsStates {
    private InsetsStates() {
    }

    @SuppressWarnings("unchecked")
    public static InsetsState obtain(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        View view = (View) c.consume(androidx.compose.ui.platform.ComposeView.localView);
        InsetsState holder = (InsetsState) InsetsState.cache.computeIfAbsent(view, v -> new InsetsState());
        runtime.Effects.disposableEffect(holder, new app.scan.ResumableLambda(holder, 6, view), c);
        return holder;
    }
}
