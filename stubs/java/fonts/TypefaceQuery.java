// Stand-in for Compose UI's TypefaceRequest under an invented name.
package fonts;

public class TypefaceQuery {
    public final Family family;
    public final Weight weight;
    public final int style;

    public TypefaceQuery(Family family, Weight weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }

    /**
     * Compose's TypefaceRequest also compares synthesis and loader cache key; this stub doesn't.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceQuery && java.util.Objects.equals(((TypefaceQuery) o).family, family)
                && java.util.Objects.equals(((TypefaceQuery) o).weight, weight) && ((TypefaceQuery) o).style == style;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style);
    }
}
