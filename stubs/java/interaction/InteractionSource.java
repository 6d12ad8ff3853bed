// Stand-in for Compose foundation's InteractionSource under an invented name (held and passed).
package interaction;

public interface InteractionSource {
}
