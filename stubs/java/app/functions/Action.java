// Stand-in for a kotlin function type under an invented name; the files only hold and pass it.
package app.functions;

public interface Action extends kotlin.Function<Object> {
}
