// Stand-in for Compose foundation's InteractionSource under an invented name (the real-named one holds its stream).
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
