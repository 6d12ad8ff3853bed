// Stand-in for Compose UI's SemanticsPropertyKey under an invented name: assert__3 sets its property
// on a receiver (the work is in semantics.PropertyKey).
package pRN;

public class stop_it_2 extends semantics.PropertyKey {
    public stop_it_2(String name) {
        super(name);
    }

    public void assert__3(Object receiver, Object value) {
        setValue(receiver, value);
    }
}
