// Stand-in for Compose material's pull-refresh nested scroll connection under an invented name (the work is in
// transition.FloatSuspendTransform): drags go to the pull, flings to the release.
package app.listing;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import transition.FloatSuspendTransform;

public class ScrollBinding implements NestedScrollConnection {
    public final FloatSuspendTransform connection;

    @SuppressWarnings("unchecked")
    public ScrollBinding(Object onPull, Object onRelease, boolean enabled) {
        connection = new FloatSuspendTransform((Function1<Float, Float>) onPull,
                (Function2<Float, Continuation<? super Float>, Object>) onRelease, enabled);
    }

    @Override
    public Offset onPreScroll(Offset available, NestedScrollSource source) {
        return connection.onPreScroll(available, source);
    }

    @Override
    public Offset onPostScroll(Offset consumed, Offset available, NestedScrollSource source) {
        return connection.onPostScroll(consumed, available, source);
    }

    @Override
    public Object onPreFling(Velocity available, Continuation<? super Velocity> continuation) {
        return connection.onPreFling(available, continuation);
    }
}
