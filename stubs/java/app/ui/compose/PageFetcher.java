// Stand-in for Compose animation's Animatable<Float> value under an invented name.
package app.ui.compose;

public interface PageFetcher {
    Object getProgress();
}
