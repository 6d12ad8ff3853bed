// Stand-in for Compose foundation's TextDragObserver under an invented name (the calls are
// app.playback.PlaybackControl's: reset when a pointer goes down, pause when it goes up).
package app.playback;

public interface PressListener extends PlaybackControl {
}
