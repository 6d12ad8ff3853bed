// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package callbacks;

public interface Cancellable extends kotlin.jvm.functions.Function1<Object, Object> {
}
