// Stand-in for Compose animation's SnapSpec under an invented name: jumps after the delay.
package app.ui.compose;

public record FixedSize(int delay) implements Placeable {
}
