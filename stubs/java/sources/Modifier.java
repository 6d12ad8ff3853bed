// Stand-in for Compose foundation's InteractionSource type under an invented name.
package sources;

public interface Modifier extends androidx.compose.foundation.interaction.InteractionSource {
}
