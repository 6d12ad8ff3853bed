// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under an invented name.
package grid;

public interface SpanLayout {
    LineConfig lineAt(int line);
}
