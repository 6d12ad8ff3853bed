/*
 * Tests two walks down a chain of elements hung from a ListHead, ResumableTask and ScheduledTask.
 * Each element carries a kind bit set, and the Settings value picks the kind a walk matches:
 * Settings(0) matches kind 16 and Settings(1) kind 8. The fake scheduler and the callback log
 * every visit, and the callback's next.call() continues the walk. The log therefore shows the
 * visit order and what happens once the chain ends.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import elements.Element;
import settings.Settings;

public class SchedulerWalkTest {
    final List<String> log = new ArrayList<>();
    final ListHead head = new ListHead();
    /**
     * Kind 16 is on both pointer elements and kind 8 on the semantics element that sits between
     * them.
     */
    final Element pointer1 = node(16, "p1");
    final Element semantics = node(8, "s");
    final Element pointer2 = node(16, "p2");

    Element node(int kinds, String name) {
        Element element = new Element() {
            @Override
            public String toString() {
                return name;
            }
        };
        element.kindSet = kinds;
        return element;
    }

    final Scheduler scheduler = new Scheduler() {
        @Override
        public void enqueue(SortKey key, long position, Callback callback, boolean isTouch, boolean isInLayer) {
            log.add("enqueue");
        }

        @Override
        public void scheduleAt(Element node, SortKey key, long position, Callback callback, boolean isTouch, boolean isInLayer, float distance) {
            log.add("at " + node + " " + distance);
        }
    };

    /**
     * Logs each visited node with the distance it was given, then continues the walk.
     */
    final Callback callback = (node, distance, isTouch, next) -> {
        log.add(node + " " + distance);
        next.call();
    };

    {
        // The chain runs head, p1, s, p2.
        head.child = pointer1;
        pointer1.child = semantics;
        semantics.child = pointer2;
    }

    @Test
    public void theWalkVisitsEachNodeOfTheKeysKindAndThenGoesOn() {
        // The plain walk passes -1 as the distance, visits the matching kinds in chain order, and
        // calls enqueue once past the end.
        new ResumableTask(scheduler, head, new Settings(0), 0L, callback, false, true).call();
        assertEquals(List.of("p1 -1.0", "p2 -1.0", "enqueue"), log);
        log.clear();
        new ResumableTask(scheduler, head, new Settings(1), 0L, callback, false, true).call();
        assertEquals(List.of("s -1.0", "enqueue"), log);
    }

    @Test
    public void theWeightedWalkCarriesItsWeightAndKindOneSchedulesAtTheNextNodeOrNull() {
        // The weighted walk passes its own weight of 2.5 to every visit in place of -1.
        new ScheduledTask(scheduler, head, new Settings(0), 0L, callback, false, true, 2.5F, 0).call();
        assertEquals(List.of("p1 2.5", "p2 2.5", "enqueue"), log);
        log.clear();
        // With a last argument of 1 the task visits nothing and schedules at the next matching
        // node. From the head under Settings(1) that is s; from p2 under Settings(0) no node
        // follows, so null.
        new ScheduledTask(scheduler, head, new Settings(1), 0L, callback, false, true, 2.5F, 1).call();
        new ScheduledTask(scheduler, pointer2, new Settings(0), 0L, callback, false, true, 1F, 1).call();
        assertEquals(List.of("at s 2.5", "at null 1.0"), log);
    }
}
