// Stands in for the collector of Paging's cached event flow downstream: it passes on a value only when its index is
// newer than the last one passed on, and keeps that index once the value is passed on. Its frame is the first
// commit's ResultContinuation (the value is kept across a suspension; a resume re-enters dispatch).
package app.coroutine;

import app.coroutine2.CoroutineSingletons;
import indexed.IndexedItem;

public class IndexedForwardCollector implements i0.default__2, Dispatcher {
    public final w.implements__2 lastIndex;
    public final i0.default__2 collector;

    public IndexedForwardCollector(w.implements__2 lastIndex, i0.default__2 collector) {
        this.lastIndex = lastIndex;
        this.collector = collector;
    }

    @Override
    public Object assert__3(Object value, n.class__2 continuation) {
        return dispatch(value, continuation);
    }

    @Override
    public Object dispatch(Object value, coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        if (frame.label == 0) {
            IndexedItem item = (IndexedItem) value;
            if (item.index <= lastIndex.default__3) {
                return core.Unit.INSTANCE;
            }
            frame.delegate = item;
            frame.label = 1;
            if (collector.assert__3(item.value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            runtime.StyleResolver.checkFailure(frame.result);
        }
        lastIndex.default__3 = ((IndexedItem) frame.delegate).index;
        return core.Unit.INSTANCE;
    }
}
