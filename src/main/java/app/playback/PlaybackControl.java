package app.playback;

/**
 * seekTo and setDelay both take microsecond values, per their names.
 */
public interface PlaybackControl {
    void start();
    void stop();
    void pause();

    void seekTo(long positionUs);

    void setDelay(long durationUs);

    void reset();
}
