package app.lambda;

import java.util.HashMap;

import core.Unit;

import functions.Cancellable;

import internal.LambdaBase;

import lazy.IntervalContent;

/**
 * For one Interval, stores a key for each index lying both in the interval and in
 * minIndex..maxIndex, with both ends inclusive.
 */
public final class KeyIndexFiller extends LambdaBase implements Cancellable {
    public final KeyBuffer buffer;
    public final HashMap indexByKey;
    public final int maxIndex;
    public final int minIndex;

    public KeyIndexFiller(int start, int end, HashMap map, KeyBuffer keyBuffer) {
        this.minIndex = start;
        this.maxIndex = end;
        this.indexByKey = map;
        this.buffer = keyBuffer;
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Interval interval = (Interval) item;
        Cancellable keyFactory = ((IntervalContent) interval.value).key;
        int first = this.minIndex;
        int start = interval.startIndex;
        int index = Math.max(first, start);
        // For example, startIndex 10 and size 5 give last 14; with minIndex 12 and maxIndex 20,
        // indices 12 to 14 are filled.
        int last = interval.size + start - 1;
        int end = Math.min(this.maxIndex, last);
        if(index <= end) {
            while(true) {
                // The factory receives the position inside the interval. A missing factory or a
                // null key falls back to IndexKey.
                Object key = keyFactory == null ? null : keyFactory.invoke(index - start);
                if(key == null) {
                    key = new IndexKey(index);
                }

                // A duplicate key replaces the index stored earlier.
                this.indexByKey.put(key, index);
                KeyBuffer keys = this.buffer;
                // The buffer is indexed from its offset, so index - offset must fall inside keys.
                keys.keys[index - keys.offset] = key;
                // Breaking before the increment avoids overflow when end is Integer.MAX_VALUE.
                if(index == end) {
                    break;
                }

                ++index;
            }
        }

        return Unit.INSTANCE;
    }
}
