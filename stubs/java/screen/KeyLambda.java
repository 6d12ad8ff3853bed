// Stand-in for the content-type lambda of a paged grid under an invented name: every item has the same (no) type.
package screen;

public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final KeyLambda INSTANCE = new KeyLambda();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
