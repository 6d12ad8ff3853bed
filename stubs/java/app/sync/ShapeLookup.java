// Stand-in for Material 3's shape-token lookup (ShapeKeyTokens.value) under an invented name.
package app.sync;

public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static cOn.l_2 resolve(Object token, Object composer) {
        return new cOn.l_2() {
            @Override
            public String toString() {
                return String.valueOf(token);
            }
        };
    }
}
