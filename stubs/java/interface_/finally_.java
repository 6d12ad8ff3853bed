// Stands in for Compose foundation's press interaction under an invented name.
package interface_;

public interface finally_ extends androidx.compose.foundation.interaction.Interaction {
}
