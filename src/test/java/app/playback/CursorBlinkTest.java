/*
 * Runs the blink continuation in an undispatched coroutine and advances the main looper's clock to
 * sample the cursor alpha at fixed times.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.compose.catch__2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** AnimationStartContinuation: the cursor shows at once, then blinks each half second on the frame clock. */
@RunWith(RobolectricTestRunner.class)
public class CursorBlinkTest {
    @Test
    public void cursorShowsThenBlinksUntilCancelled() {
        catch__2 alpha = new catch__2(0f);
        // Started undispatched, the coroutine sets the alpha to 1 before its first suspension, so
        // the check that follows needs no idling.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> AnimationStartContinuationKt.AnimationStartContinuation(alpha, c));
        assertEquals(1f, alpha.getProgress());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, alpha.getProgress());
        // At 700 ms the 500 ms mark has passed and the cursor is hidden; at 1100 ms it shows
        // again.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0f, alpha.getProgress());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, alpha.getProgress());
        job.cancel(null);
    }
}
