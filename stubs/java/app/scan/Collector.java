// Stands in for the tracked pointer of a Compose foundation gesture: its id while pressed and its last position.
package app.scan;

public class Collector {
    public Long selectedItemId;
    public long position;
}
