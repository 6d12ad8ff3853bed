/*
 * Tests small lambdas that pick between hint values or forward them. ChooseLambda with 0 picks one
 * of two slots: the higher slot value wins, and on a tie the SlotKind decides by payload.
 * ChooseLambda with 1 maps a value through a Mapper before handing it to a collector. SwitchCall
 * wraps a payload with a value into a Slot. CollectLambda collects nothing for a stream marked
 * FINISHED and rethrows a collector's failure unchanged.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import flow.FailedListener;
import flow.Listener;
import functions.Mapper;

public class HintPlumbingTest {
    /**
     * JUnit makes a new instance per test, so seen starts empty each time and holds only what
     * collector received in that test.
     */
    final List<Object> seen = new ArrayList<>();
    final Listener collector = new Listener() {
        @Override
        public Object invoke(Object value, continuation.Continuation continuation) {
            seen.add(value);
            return base.Unit.INSTANCE;
        }
    };

    @Test
    public void theLaterGenerationWinsAndATieGoesToTheHintNearerTheEnd() {
        Shared append = new Shared(SlotKind.APPEND);
        Slot older = new Slot(5, new Payload(0, 10));
        Slot newer = new Slot(7, new Payload(0, 30));
        // Slot value 7 beats 5 whichever argument order is used.
        assertSame(newer, new ChooseLambda(0, append, null).invoke(newer, older, null));
        assertSame(newer, new ChooseLambda(0, append, null).invoke(older, newer, null));
        Slot nearer = new Slot(5, new Payload(0, 2));
        // On a tie at 5 with APPEND, the slot with payload 2 wins over the one with 10; with
        // PREPEND, the slot with 10 wins.
        assertSame(nearer, new ChooseLambda(0, append, null).invoke(older, nearer, null));
        assertSame(older, new ChooseLambda(0, new Shared(SlotKind.PREPEND), null).invoke(older, nearer, null));
    }

    @Test
    public void valuesAreMappedOrTaggedWithTheirSourceBeforeTheyAreForwarded() {
        Mapper twice = new Mapper() {
            @Override
            public Object map(Object value, Object continuation) {
                return 2 * (Integer) value;
            }
        };
        // twice maps 21 to 42 and the collector receives that, so seen starts with 42.
        new ChooseLambda(1, twice, null).invoke(collector, 21, null);
        Payload payload = new Payload(1, 2);
        // The result reaching the collector is a Slot holding 4 and the very payload instance
        // passed in.
        new SwitchCall(4, 1, collector).invoke(payload, null);
        assertEquals(42, seen.get(0));
        Slot slot = (Slot) seen.get(1);
        assertEquals(4, slot.value);
        assertSame(payload, slot.payload);
    }

    @Test
    public void aFinishedStreamCollectsNothingAndAFailedCollectorRethrows() {
        StateMachine machine = new StateMachine();
        Shared append = new Shared(SlotKind.APPEND);
        // Marking append FINISHED in the machine's registry table makes CollectLambda return Unit
        // without calling the collector.
        machine.holder.registry.table.put(append, Marker.FINISHED);
        assertSame(base.Unit.INSTANCE, new CollectLambda(null, machine, append).invoke(collector, 3, null));
        assertEquals(List.of(), seen);
        IllegalStateException error = new IllegalStateException("downstream failed");
        try {
            // FailedListener throws the given error, and the same instance must come out of
            // CollectLambda.
            new CollectLambda(null, machine, append).invoke(new FailedListener(error), 3, null);
            fail();
        } catch (IllegalStateException e) {
            assertSame(error, e);
        }
    }
}
