// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (that class is final).
package refs;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
