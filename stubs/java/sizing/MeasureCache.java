// Stand-in for Compose foundation's text field min-size state under an invented name: the inputs the
// size key was made from, and the key (width << 32 | height).
package sizing;

public final class MeasureCache {
    public Object direction;
    public Object density;
    public Object resolver;
    public text.FontHolder holder;
    public Object value;
    public long key;
}
