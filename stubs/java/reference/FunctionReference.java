// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: a bound function reference.
package reference;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public int hash() {
        return hashCode();
    }
}
