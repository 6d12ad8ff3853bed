// Stand-in for Compose foundation's TextDragObserver under an invented name:
// app.playback.PlaybackControl is that observer (reset when a pointer goes down, pause when it goes up).
package app.playback

typealias PressListener = PlaybackControl
