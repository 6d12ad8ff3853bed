// Stands in for Compose foundation's Interaction under an invented name.
package interface_;

public interface enum__2 extends androidx.compose.foundation.interaction.Interaction {
}
