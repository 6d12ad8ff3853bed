// Stands in for Compose foundation's press gesture scope: what the tap detector tells a press handler.
package app.flow;

public class PressHandler {
    public boolean pressed;
    public boolean released;
    public boolean cancelled;

    /** A new press starts. */
    public void reset() {
        pressed = true;
        released = false;
        cancelled = false;
    }

    public void release() {
        pressed = false;
        released = true;
    }

    public void cancel() {
        pressed = false;
        cancelled = true;
    }
}
