// Stand-in for Material 3's shape-token lookup (ShapeKeyTokens.value) under an invented name.
package app.sync;

public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static shape.Shape resolve(Object token, Object composer) {
        return new shape.Shape() {
            @Override
            public String toString() {
                return String.valueOf(token);
            }
        };
    }
}
