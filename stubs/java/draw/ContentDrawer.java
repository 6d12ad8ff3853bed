// Stand-in for Compose's ContentDrawScope under an invented name (drawing.ContentScope is one).
package draw;

public interface ContentDrawer extends drawing.DrawTarget, drawing.ContentScope {
    void drawContent();
}
