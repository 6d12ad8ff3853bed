// Stand-in for Compose foundation's PaddingValues under an invented name (app.arrange.Paddings is one).
package arrange;

public interface Insets {
}
