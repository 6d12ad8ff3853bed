// Stand-in for kotlin's Function0 under an invented name; its callers name the call resolve or call.
package function;

import kotlin.jvm.functions.Function0;

public interface Callable extends Function0<Object> {
    Object resolve();

    default Object call() {
        return resolve();
    }

    @Override
    default Object invoke() {
        return resolve();
    }
}
