// Stand-in for a kotlin function type under an invented name; the files only hold and pass it.
package functions;

public interface ContentFunction extends kotlin.Function<Object> {
}
