// Stand-in for Compose foundation's consumeWindowInsets(paddingValues) modifier under an invented name:
// the nodes inside it see the padding as consumed insets (nodes.Holder reads them).
package nodes;

import java.util.Objects;

public final class LayoutHolder implements modifier.Modifier {
    public final Selector padding;

    public LayoutHolder(Selector padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutHolder && Objects.equals(((LayoutHolder) o).padding, padding);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(padding);
    }
}
