// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (that class is final).
package w;

public final class implements__2 implements java.io.Serializable {
    public int default__3;

    @Override
    public String toString() {
        return String.valueOf(default__3);
    }
}
