// Stand-in for kotlin's EmptyMap under another invented name (collections.EmptyMapping): the
// alignment lines of a layout that has none.
package align;

public class Alignment extends collections.EmptyMapping {
    public static final Alignment DEFAULT = new Alignment();
}
