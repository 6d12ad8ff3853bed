// Stand-in for kotlin.reflect.KProperty (the delegated property of a semantics key) under an invented name.
package reflect;

public interface PropertyRef {
}
