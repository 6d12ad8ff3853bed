// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call wrap.
package function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return wrap(p1);
    }

    default Object wrap(Object p1) {
        return invoke(p1);
    }
}
