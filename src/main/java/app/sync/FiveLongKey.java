/*
 * Immutable key of five long fields. Equality compares each field through ColorValue.equalsValue,
 * and the hash folds every field into a running 31-based value, so the whole object can serve as a
 * single key for five values.
 */
package app.sync;

import app.graphics.ColorValue;
import app.util.HashHelper;

public final class FiveLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public FiveLongKey(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FiveLongKey)) {
            return false;
        }

        FiveLongKey key = (FiveLongKey) other;

        // Fields are checked in declaration order, and the first difference ends the comparison
        // with false.
        if (!ColorValue.equalsValue(this.first, key.first)) return false;
        if (!ColorValue.equalsValue(this.second, key.second)) return false;
        if (!ColorValue.equalsValue(this.third, key.third)) return false;
        if (!ColorValue.equalsValue(this.fourth, key.fourth)) return false;
        if (!ColorValue.equalsValue(this.fifth, key.fifth)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the stability marker; the value itself is unused.
        int stable = ColorValue.STABLE;
        // The hash starts as the first field's Long.hashCode times 31 and passes the middle three
        // fields through HashHelper.mix with multiplier 31. The fifth field's hash is added last
        // without a further multiply.
        int hash = Long.hashCode(this.first) * 31;
        hash = HashHelper.mix(this.second, hash, 31);
        hash = HashHelper.mix(this.third, hash, 31);
        hash = HashHelper.mix(this.fourth, hash, 31);
        return Long.hashCode(this.fifth) + hash;
    }
}
