// Stand-in for the element of Compose foundation's windowInsetsPadding under an invented name: the insets to pad by.
package if_;

public final class const__2 {
    public final Object insets;

    public const__2(int kind, Object insets) {
        this.insets = insets;
    }
}
