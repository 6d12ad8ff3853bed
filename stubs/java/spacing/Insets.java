// Stand-in for Compose foundation's PaddingValues under an invented name (the files hold and pass it).
package spacing;

public interface Insets {
}
