// Stands in for kotlinx's distinctUntilChanged flow: the key of a value and the test of two keys.
package collector;

public class DistinctFlow {
    public final function.Function1 keySelector;
    public final function.Function2 areEquivalent;

    public DistinctFlow(function.Function1 keySelector, function.Function2 areEquivalent) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }
}
