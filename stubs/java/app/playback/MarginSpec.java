// Stand-in for Compose foundation's KeyboardActions under an invented name (held and passed).
package app.playback;

public interface MarginSpec {
}
