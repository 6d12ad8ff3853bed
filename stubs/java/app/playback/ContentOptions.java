// Stand-in for Compose foundation's UndoManager under an invented name (the work is in
// app.playback.UndoHistory).
package app.playback;

public class ContentOptions extends UndoHistory {
}
