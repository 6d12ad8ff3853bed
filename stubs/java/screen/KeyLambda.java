<<<<<<< HEAD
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
=======
// Stand-in for the content-type lambda of a paged grid under an invented name: every item has the same (no) type.
package screen;

public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final KeyLambda INSTANCE = new KeyLambda();

    @Override
    public Object invoke(Object item) {
        return null;
>>>>>>> main
    }
}
