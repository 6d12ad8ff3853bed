// Stand-in for a Compose material function reference under an invented name: kind 1 is PullRefreshState::onPull.
package app.playback;

import kotlin.jvm.functions.Function1;

import app.listing.ListState;

public class ScrollGuard implements Function1<Float, Float> {
    public final int kind;
    public final ListState state;

    public ScrollGuard(int kind, ListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        return state.onPull(delta);
    }
}
