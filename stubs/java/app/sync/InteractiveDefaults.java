// Stand-in for Material 3's minimum interactive component size and its enforcement local, under an
// invented name.
package app.sync;

public final class InteractiveDefaults {
    /** 48 x 48 dp, packed as app.geometry.SizePair. */
    public static final long minimumSize = app.geometry.SizePair.pack(48f, 48f);
    public static final app.cleanup.StaticLocal enabledLocal = new app.cleanup.StaticLocal(Boolean.TRUE);

    private InteractiveDefaults() {
    }
}
