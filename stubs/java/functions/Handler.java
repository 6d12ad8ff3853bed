// Stand-in for a kotlin function type under an invented name; the files only hold and pass it.
package functions;

public interface Handler extends kotlin.Function<Object> {
}
