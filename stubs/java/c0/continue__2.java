// Stand-in for kotlin.reflect.KProperty under an invented name (the delegated properties' array).
package c0;

public interface continue__2 extends kotlin.reflect.KProperty<Object> {
}
