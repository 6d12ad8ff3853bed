package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.compose.PageFetcher;
import geometry.PackedPoint;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import values.SkipValue;

@RunWith(RobolectricTestRunner.class)
public class EvictPageCoroutineTest {
    static float y(PageFetcher cache) {
        return PackedPoint.y(((SkipValue) OffsetMotion.currentValue(cache)).packedValue);
    }

    @Test
    public void theKeyIsReachedFrameByFrameNotSetAtOnce() {
        PageFetcher cache = new PageFetcher(0f, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
        long key = PackedPoint.pack(10f, 40f);
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (s, c) -> {
                    OffsetMotion.setTo(cache, new SkipValue(PackedPoint.pack(10f, 0f)), c);
                    return new EvictPageCoroutine(cache, key).invoke(c);
                });
        assertEquals(0f, y(cache), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        assertTrue(y(cache) > 0f && y(cache) < 40f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(job.isCompleted());
        assertEquals(key, ((SkipValue) OffsetMotion.currentValue(cache)).packedValue);
    }
}
