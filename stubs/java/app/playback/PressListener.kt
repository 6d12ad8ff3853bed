// Stand-in for Compose foundation's TextDragObserver under an invented name:
// app.playback.TextDragObserver is that observer (onDown when a pointer goes down, onUp when it goes up).
package app.playback

typealias PressListener = TextDragObserver
