// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name (that class is final).
package refs;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
