// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package lambda;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
