// Stand-in for Compose UI's inspector-info lambda type under an invented name.
package app.wrap;

public interface LayoutWrapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
