// Stands in for the default factory of a Material composition local: no value until one is provided.
package animation2;

import kotlin.jvm.functions.Function0;

public final class Callback {
    public static final Function0<Object> callback = () -> null;
}
