// Stand-in for Material 3's ColorSchemeKeyTokens under an invented name: the roles of the colour scheme.
package tokens;

public enum ColorToken {
    primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface,
    inversePrimary, surfaceTint, background, onBackground, error, onError, errorContainer, onErrorContainer, outline,
    outlineVariant, scrim
}
