/*
 * A Callback whose run method does nothing.
 */
package app.playback;

public final class NoOpCallback implements compose.Callback {
    @Override
    public final void run() {
    }
}
