// Stand-in for kotlin.Function (any kotlin function type) under an invented name.
package k;

public interface assert__2 extends kotlin.Function<Object> {
}
