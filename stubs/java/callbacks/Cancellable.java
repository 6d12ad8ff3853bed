// Stand-in for kotlin.jvm.functions.Function1 under an invented name (functions.Function1 is the same type).
package callbacks;

public interface Cancellable extends functions.Function1 {
}
