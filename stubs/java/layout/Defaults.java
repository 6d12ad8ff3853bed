// Stand-in for Compose UI's LineHeightStyle.Alignment under an invented name: the centred alignment
// (the share of the extra height put above the line).
package layout;

public final class Defaults {
    public static final Float standard = 0.5f;

    private Defaults() {
    }
}
