// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name (that class is final).
package units;

public final class LongRef implements java.io.Serializable {
    public long element;

    public LongRef(long element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
