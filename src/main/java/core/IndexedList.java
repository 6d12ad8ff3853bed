/*
 * Holds a count beside a list of items, both fixed at construction.
 */
package core;

import java.util.List;

public final class IndexedList {

    public final int count;

    public final List items;

    public IndexedList(final int count, final List items) {
        this.count = count;
        this.items = items;
    }
}
