// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package app.function;

public interface Callable extends kotlin.jvm.functions.Function0<Object> {
}
