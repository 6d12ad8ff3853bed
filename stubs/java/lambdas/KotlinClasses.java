// Stand-in for kotlin's class reference (Reflection.getOrCreateKotlinClass) under an invented name.
package lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    public final KClass<?> type;

    private KotlinClasses(KClass<?> type) {
        this.type = type;
    }

    public static KotlinClasses of(Class<?> type) {
        return new KotlinClasses(Reflection.getOrCreateKotlinClass(type));
    }

    /** The class's simple name; null for an anonymous class. */
    public String simpleName() {
        return type.getSimpleName();
    }
}
