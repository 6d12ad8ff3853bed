/*
 * Per-kind bookkeeping table holding one counter and one slot for each SlotKind constant, plus a
 * fresh Registry.
 */
package app.coroutine;

import collection.Registry;

public final class SlotTable {
    public final int[] counters;
    public final Registry registry;
    public final Slot[] slots;

    public SlotTable() {
        int length = SlotKind.values().length;
        int[] counters = new int[length];
        for (int i = 0; i < length; i++) {
            // Every counter starts at 1, not 0.
            counters[i] = 1;
        }
        this.counters = counters;
        int length2 = SlotKind.values().length;
        Slot[] slots = new Slot[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            // All slots start empty.
            slots[i2] = null;
        }
        this.slots = slots;
        this.registry = new Registry();
    }
}
