// Stand-in for a getter of a text field's layout under an invented name.
package app.playback;

public interface Provider {
    LayoutTable get();
}
