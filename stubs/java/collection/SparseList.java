// Stands in for AndroidX's LongSparseArray.
package collection;

import android.util.LongSparseArray;

public class SparseList extends LongSparseArray {
}
