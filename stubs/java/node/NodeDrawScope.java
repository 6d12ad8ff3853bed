// Stands in for Compose UI's LayoutNodeDrawScope under an invented name: draws the content below the
// modifier.
package node;

public interface NodeDrawScope extends drawing.ContentScope {
    void drawContent();
}
