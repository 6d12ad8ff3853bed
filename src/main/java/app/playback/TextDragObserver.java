package app.playback;

/**
 * seekTo and setDelay both take microsecond values, per their names.
 */
public interface TextDragObserver {
    void start();
    void stop();
    void onUp();

    void seekTo(long positionUs);

    void setDelay(long durationUs);

    void onDown();
}
