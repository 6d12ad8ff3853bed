// Stand-in for kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface Maps extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
