// Stand-in for Compose's ComposableLambda type under an invented name (composition.ComposableBody and the
// modifier materializer are ones); break__3 calls it with four arguments, the composer and the changed flags.
package Aux;

public interface length_2 extends v.class__2 {
    @SuppressWarnings("unchecked")
    default Object break__3(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) this).invoke(p1, p2,
                p3, p4, composer, changed);
    }
}
