// Stands in for one animation of a Compose Transition; its span is its duration in nanoseconds.
package motion;

public class Pin {
    public long value;

    public Pin(long value) {
        this.value = value;
    }

    public Pin getSpan() {
        return this;
    }
}
