// Stand-in for the block that runs a text field's selection gestures in a pointer scope, reporting
// to an observer and its selection owner, under an invented name.
package app.playback;

public final class HandlerBlock {
    public final nuL.l_2 input;
    public final TextDragObserver observer;
    public final coroutines.aux_2 owner;

    public HandlerBlock(nuL.l_2 input, TextDragObserver observer, coroutines.aux_2 owner) {
        this.input = input;
        this.observer = observer;
        this.owner = owner;
    }
}
