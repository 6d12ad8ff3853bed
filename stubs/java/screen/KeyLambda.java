// Stand-in for a grid's content-type function under an invented name: the class of the item.
package screen;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    public static final KeyLambda INSTANCE = new KeyLambda();

    private KeyLambda() {
    }

    @Override
    public Object invoke(Object item) {
        return item.getClass();
    }
}
