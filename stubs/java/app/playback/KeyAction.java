// Stand-in for Compose foundation's KeyCommand under an invented name (app.playback.EditCommand is it).
package app.playback;

public interface KeyAction {
    int ordinal();
}
