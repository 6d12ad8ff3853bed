// Stand-in for Compose UI's Dp (boxed) under an invented name.
package geometry;

public class Constraints {
    public final float value;

    public Constraints(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && Float.compare(((Constraints) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
