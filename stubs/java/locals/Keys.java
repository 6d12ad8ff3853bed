// Stand-in for Compose UI's platform locals under an invented name: density, layout direction and
// the font resolver (whose value the text stand-in provides).
package locals;

import app.cleanup.CompositionLocal;

public final class Keys {
    public static final CompositionLocal DENSITY_KEY = new CompositionLocal(app.measure.MeasureScope.INSTANCE);
    public static final CompositionLocal DIRECTION_KEY = new CompositionLocal(app.geometry.LayoutDirection.Ltr);
    public static final CompositionLocal FONT_RESOLVER_KEY = new CompositionLocal((Object) null);

    private Keys() {
    }
}
