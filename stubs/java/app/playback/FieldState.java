// Stand-in for Compose foundation's TextFieldState (legacy) under an invented name.
package app.playback;

public class FieldState {
    public LayoutProxy layoutProxy;
    public graphics.PaintBrush selectionPaint;

    public LayoutProxy getLayoutProxy() {
        return layoutProxy;
    }
}
