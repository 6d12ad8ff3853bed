// Stand-in for Compose animation's TweenSpec under an invented name: duration, delay and easing (null: the default).
package app.ui.compose;

public record Extent(int durationMillis, int delay, Alignment easing) implements Placeable {
}
