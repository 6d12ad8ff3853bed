// Stand-in for Material 3's shape-token lookup under another invented name (ShapeLookup).
package app.sync;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static shape.Shape resolve(Object token, Object composer) {
        cOn.l_2 found = ShapeLookup.resolve(token, composer);
        return new shape.Shape() {
            @Override
            public String toString() {
                return found.toString();
            }
        };
    }
}
