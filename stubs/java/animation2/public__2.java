// Stand-in for Material 2's LocalContentAlpha under an invented name: the alpha of the content colour, 1 until provided.
package animation2;

public final class public__2 {
    public static final app.cleanup.CompositionLocal assert__3 = new app.cleanup.CompositionLocal(1f);

    private public__2() {
    }
}
