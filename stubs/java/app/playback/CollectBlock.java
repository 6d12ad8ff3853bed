// Stand-in for the block that runs a text field's drag detection in a pointer scope, reporting to an
// observer, under an invented name.
package app.playback;

public final class CollectBlock {
    public final pointer.Flow input;
    public final PlaybackControl observer;

    public CollectBlock(pointer.Flow input, PlaybackControl observer) {
        this.input = input;
        this.observer = observer;
    }
}
