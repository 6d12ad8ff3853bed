// Stand-in for Compose material's PullRefreshState under an invented name (its mutex and indicator size are in
// transition.ExampleState): whether a refresh runs, the refresh to start, and how far the list was pulled.
package app.listing;

import app.cleanup.ComposerImpl;
import app.cleanup.Slots;

public class ListState extends transition.ExampleState {
    public boolean refreshing;
    public Object onRefresh;
    public float distancePulled;
    /** The pull, in px, past which a release refreshes. */
    public final float threshold;
    /** Where the indicator rests while refreshing, in px. */
    public final float refreshingOffset = app.measure.MeasureScope.INSTANCE.toPx(56f);

    public ListState(Object onRefresh, float threshold) {
        this.onRefresh = onRefresh;
        this.threshold = threshold;
    }

    /** rememberPullRefreshState(refreshing, onRefresh): kept here, with the latest flag and refresh; a new flag moves the indicator. */
    public static ListState remember(boolean refreshing, Object onRefresh, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-174977512);
        Object slot = c.rememberedValue();
        if (slot == Slots.EMPTY) {
            slot = new ListState(onRefresh, app.measure.MeasureScope.INSTANCE.toPx(80f));
            c.updateRememberedValue(slot);
        }
        ListState state = (ListState) slot;
        state.onRefresh = onRefresh;
        if (state.refreshing != refreshing) {
            state.refreshing = refreshing;
            state.distancePulled = 0f;
        }
        // The indicator moves to the refreshing offset, or back to 0, under the state's mutex (transition.run).
        float offset = refreshing ? state.refreshingOffset : 0f;
        runtime.Effects.launchedEffect(refreshing, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                transition.FileRunCoroutineKt.run(state, offset, (kotlin.coroutines.Continuation<? super kotlin.Unit>) k), c);
        c.endGroup(false);
        return state;
    }

    /** A drag of the list by delta px: the part of it the pull takes (none while refreshing). */
    public float onPull(float delta) {
        if (refreshing) {
            return 0f;
        }
        float pulled = Math.max(distancePulled + delta, 0f);
        float consumed = pulled - distancePulled;
        distancePulled = pulled;
        sizeAnimator.setFloatValue(pulled / 2);
        return consumed;
    }
}
