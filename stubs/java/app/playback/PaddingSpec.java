// Stand-in for Compose foundation's KeyboardOptions under an invented name (held and passed).
package app.playback;

public interface PaddingSpec {
}
