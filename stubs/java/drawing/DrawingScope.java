// Stand-in for Compose's DrawScope under an invented name.
package drawing;

public interface DrawingScope {
    Context getDrawContext();

    // Stand-in for Compose's DrawContext.
    interface Context {
        graphics.DrawCanvas getCanvas();
    }
}
