// Stand-in for Compose UI's SemanticsConfiguration under an invented name: const__3 sets a property.
package pRN;

public interface Long_2 extends a_2 {
    default void const__3(Object key, Object value) {
        ((stop_it_2) key).assert__3(this, value);
    }
}
