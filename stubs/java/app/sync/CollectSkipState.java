// Stand-in for Material 3's Typography under another invented name (app.sync.Typography is one).
package app.sync;

public interface CollectSkipState extends TypographyScheme {
}
