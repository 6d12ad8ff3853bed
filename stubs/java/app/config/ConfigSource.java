// Stand-in for a styled-attribute reader (TypedArray-like): an int at an index, or the default.
package app.config;

public interface ConfigSource {
    int getInt(int index, int defaultValue);
}
