// Stand-in for Compose foundation's TextLayoutResultProxy under an invented name.
package app.playback;

public class LayoutProxy {
    public text.LayoutResult layoutResult;
}
