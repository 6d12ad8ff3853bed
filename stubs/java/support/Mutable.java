// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package support;

public class Mutable {
    public Object value;
}
