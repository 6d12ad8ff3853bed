// Stand-in for kotlin.jvm.functions.Function7 under an invented name.
package functions;

public interface Animator extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
