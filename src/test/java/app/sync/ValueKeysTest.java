/*
 * Checks the value keys as data classes. Keys are equal only when every field is equal, and they
 * are hashed by the 31-multiplier fold over their fields. The float keys compare bit patterns, so
 * NaN equals NaN while 0f and -0f differ.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Equality and hashing of the value keys: every field counts, in the data-class hash fold. */
public class ValueKeysTest {
    @Test
    public void longKeysCompareAndHashEveryField() {
        assertEquals(new EdgeValues(1, 2, 3, 4), new EdgeValues(1, 2, 3, 4));
        // For the fields 1, 2, 3, 4 the fold starts from 1's hash times 31, then each step adds
        // the next field and multiplies by 31: ((31+2)*31+3)*31+4 = 31810.
        assertEquals(((((31 + Long.hashCode(2)) * 31) + Long.hashCode(3)) * 31) + Long.hashCode(4),
                new EdgeValues(1, 2, 3, 4).hashCode());
        assertNotEquals(new EdgeValues(1, 2, 3, 4), new EdgeValues(1, 2, 3, 5));
        // LongQuad with the same four fields hashes to the same value as EdgeValues.
        assertEquals(new LongQuad(1, 2, 3, 4).hashCode(), new EdgeValues(1, 2, 3, 4).hashCode());
        assertNotEquals(new LongQuad(1, 2, 3, 4), new LongQuad(0, 2, 3, 4));
        assertEquals(new FiveLongKey(1, 2, 3, 4, 5), new FiveLongKey(1, 2, 3, 4, 5));
        assertNotEquals(new FiveLongKey(1, 2, 3, 4, 5), new FiveLongKey(1, 2, 3, 4, 6));
        TwelveLongKey k = new TwelveLongKey(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        assertEquals(k, new TwelveLongKey(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        assertEquals(k.hashCode(), new TwelveLongKey(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12).hashCode());
        assertNotEquals(k, new TwelveLongKey(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0));
    }

    @Test
    public void floatKeysCompareBitsAsDpDoes() {
        float nan = Float.NaN;
        // NaN compares equal to itself here, unlike with ==, because bit patterns are compared.
        assertEquals(new FloatRecord5(nan, 1, 2, 3, 4), new FloatRecord5(nan, 1, 2, 3, 4));
        assertNotEquals(new FloatRecord5(0f, 1, 2, 3, 4), new FloatRecord5(-0f, 1, 2, 3, 4));
        assertNotEquals(new FloatPentad(0f, 1, 2, 3, 4, 5).hashCode(), new FloatPentad(-0f, 1, 2, 3, 4, 5).hashCode());
        assertEquals(new FloatPentad(1, 2, 3, 4, 5, 6), new FloatPentad(1, 2, 3, 4, 5, 6));
        // Keys with the same leading values are still unequal when their types and field counts
        // differ.
        assertNotEquals(new FloatPentad(1, 2, 3, 4, 5, 6), new FloatRecord5(1, 2, 3, 4, 5));
    }
}
