package animation2;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import interaction.Focus;
import interaction.HoverEnter;
import interaction.HoverExit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public class ElevationTest {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final FloatQuadHolder holder = new FloatQuadHolder();

    float collect(Interaction... emitted) {
        InteractionSource source = () -> FlowKt.asFlow(List.of(emitted));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> ListCollectCoroutineKt.collectFloats(s, source, holder, c));
        return holder.target;
    }

    @Test
    public void theNewestOpenInteractionSetsTheElevationAndAnEndFallsBackToTheOneBefore() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> FloatQuadCopyCoroutineKt.copy(holder, new FloatQuadSource(2f, 8f, 4f, 6f), c));
        assertEquals(2f, holder.target, 0f);
        Focus focus = new Focus();
        HoverEnter hover = new HoverEnter();
        assertEquals(6f, collect(focus), 0f);
        assertEquals(4f, collect(focus, hover), 0f);
        assertEquals(6f, collect(focus, hover, new HoverExit(hover)), 0f);
        assertEquals(2f, collect(hover, new HoverExit(hover)), 0f);
        assertEquals(8f, collect(new interface_.finally_() {}), 0f);
    }
}
