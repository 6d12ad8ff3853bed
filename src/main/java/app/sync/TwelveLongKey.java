/*
 * Immutable key of twelve long fields, using the same equality and hashing scheme as FiveLongKey:
 * each field is compared through ColorValue.equalsValue, and the hash folds the fields in
 * declaration order. ContentLambda and ModifierLambda carry it as a single argument into
 * ColoredContent, so twelve values travel under one parameter.
 */
package app.sync;

import app.graphics.ColorValue;
import app.util.HashHelper;

public final class TwelveLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;

    public TwelveLongKey(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Anything that is not a TwelveLongKey is unequal, and that includes null because
        // instanceof is false for null.
        if (!(other instanceof TwelveLongKey)) {
            return false;
        }

        TwelveLongKey key = (TwelveLongKey) other;

        // Fields are compared in declaration order and the first mismatch returns false, so the
        // order only affects how soon a difference is found.
        if (!ColorValue.equalsValue(this.first, key.first)) return false;
        if (!ColorValue.equalsValue(this.second, key.second)) return false;
        if (!ColorValue.equalsValue(this.third, key.third)) return false;
        if (!ColorValue.equalsValue(this.fourth, key.fourth)) return false;
        if (!ColorValue.equalsValue(this.fifth, key.fifth)) return false;
        if (!ColorValue.equalsValue(this.sixth, key.sixth)) return false;
        if (!ColorValue.equalsValue(this.seventh, key.seventh)) return false;
        if (!ColorValue.equalsValue(this.eighth, key.eighth)) return false;
        if (!ColorValue.equalsValue(this.ninth, key.ninth)) return false;
        if (!ColorValue.equalsValue(this.tenth, key.tenth)) return false;
        if (!ColorValue.equalsValue(this.eleventh, key.eleventh)) return false;
        if (!ColorValue.equalsValue(this.twelfth, key.twelfth)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the stability marker; the value itself is unused.
        int stable = ColorValue.STABLE;
        // The hash starts as the first field times 31. Each mix call then combines one of the
        // second through eleventh fields into the running hash with multiplier 31.
        int hash = Long.hashCode(this.first) * 31;
        hash = HashHelper.mix(this.second, hash, 31);
        hash = HashHelper.mix(this.third, hash, 31);
        hash = HashHelper.mix(this.fourth, hash, 31);
        hash = HashHelper.mix(this.fifth, hash, 31);
        hash = HashHelper.mix(this.sixth, hash, 31);
        hash = HashHelper.mix(this.seventh, hash, 31);
        hash = HashHelper.mix(this.eighth, hash, 31);
        hash = HashHelper.mix(this.ninth, hash, 31);
        hash = HashHelper.mix(this.tenth, hash, 31);
        hash = HashHelper.mix(this.eleventh, hash, 31);
        // The twelfth field's Long.hashCode is added last with no multiply, matching how
        // FiveLongKey finishes with its fifth field.
        return Long.hashCode(this.twelfth) + hash;
    }
}
