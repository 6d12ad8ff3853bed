// Stand-in for Material 3's TextFieldDefaults.MinWidth and MinHeight under an invented name.
package app.sync;

public final class FieldSizes {
    public static final float width = 280f;
    public static final float height = 56f;

    private FieldSizes() {
    }
}
