// Stand-in for Compose foundation's UnionInsets under an invented name.
package windowinsets;

public class CombinedInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
