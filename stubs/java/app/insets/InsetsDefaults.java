// Stand-in for Compose UI's NoInspectorInfo under an invented name: the inspector info of a modifier
// that tells the inspector nothing.
package app.insets;

public final class InsetsDefaults {
    public static final app.wrap.LayoutWrapper wrapper = info -> kotlin.Unit.INSTANCE;

    private InsetsDefaults() {
    }
}
