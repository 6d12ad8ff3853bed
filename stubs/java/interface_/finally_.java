// Stands in for Compose foundation's press interaction under an invented name.
package interface_;

public interface finally_ extends interaction.Interaction {
}
