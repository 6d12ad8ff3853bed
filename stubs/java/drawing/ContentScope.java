// Stands in for Compose's ContentDrawScope under an invented name.
package drawing;

public interface ContentScope {
}
