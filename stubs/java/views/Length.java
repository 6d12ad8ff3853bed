// Stand-in for a five-argument composable lambda under an invented name.
package views;

public interface Length {
    Object render(Object a, Object b, Object c, Object d, Object e, Object composer, int changed);
}
