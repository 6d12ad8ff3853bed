// Stand-in for kotlin.jvm.functions.Function0 under an invented name; it is also functions.Callable,
// the same type under another name (its call is invoke here).
package app.function;

public interface Callable extends functions.Callable {
    @Override
    Object invoke();
}
