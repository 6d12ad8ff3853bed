package app.lambda;

import collection.ObjectVector;

import helpers.Helpers;

import support.SharedUtils;

/**
 * Maps an index to the Interval that covers it. The last hit is cached, so repeated lookups in one
 * interval skip the search.
 */
public final class IntervalTable {
    public final ObjectVector intervals;
    public int size;
    public Interval cached;

    public IntervalTable() {
        this.intervals = new ObjectVector(new Interval[16]);
    }

    /**
     * The valid range is 0 <= index < size.
     */
    public final void checkIndex(int index) {
        if(index >= 0 && index < this.size) {
            return;
        }

        throw new IndexOutOfBoundsException(Helpers.messageBuilder("Index ", index, ", size ").append(this.size)
                .toString());
    }

    public final Interval intervalAt(int index) {
        this.checkIndex(index);
        Interval last = this.cached;
        // An interval covers startIndex up to, but not including, startIndex + size.
        if(last != null && index >= last.startIndex && index < last.size + last.startIndex) {
            return last;
        }

        ObjectVector vector = this.intervals;
        int position = SharedUtils.findIndex(index, vector);
        last = (Interval) vector.items[position];
        this.cached = last;
        return last;
    }
}
