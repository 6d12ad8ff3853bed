// Stand-in for Compose UI's CombinedModifier under an invented name: an outer modifier and an inner one.
package app.ui;

public final class ModifierChain implements modifier.Modifier {
    public final Object outer;
    public final Object inner;

    public ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).outer.equals(outer) && ((ModifierChain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
