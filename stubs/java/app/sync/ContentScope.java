// Stand-in for Compose animation's AnimatedVisibilityScope under an invented name.
package app.sync;

public interface ContentScope {
}
