// Stand-in for Material 3's Typography type under another invented name (app.sync.Typography is one).
package app.sync;

public interface TypographyScheme {
}
