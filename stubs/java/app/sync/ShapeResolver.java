// Stand-in for Material 3's shape-token lookup under another invented name (ShapeLookup does the work).
package app.sync;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static shape.Shape resolve(Object token, Object composer) {
        return ShapeLookup.resolve(token, composer);
    }
}
