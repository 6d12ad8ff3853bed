// Stand-in for Compose foundation's onConsumedWindowInsetsChanged modifier under an invented name: its
// node hands the insets consumed around it (by the nodes.LayoutHolder elements outside it, none when
// there are none) to the callback when attached, and again when they changed at an update.
package nodes;

import java.util.ArrayList;
import java.util.Objects;

import app.scheduler.UiNode;
import app.ui.EmptyModifier;
import windowinsets.InsetsValue;

public final class Holder implements app.ui.NodeElement {
    /** No insets consumed. */
    public static final app.insets.Insets NONE = new app.insets.Insets() {
        public int getTop(app.metrics.DensityInfo density) {
            return 0;
        }

        public int getBottom(app.metrics.DensityInfo density) {
            return 0;
        }

        public int getLeft(app.metrics.DensityInfo density, app.metrics.Direction direction) {
            return 0;
        }

        public int getRight(app.metrics.DensityInfo density, app.metrics.Direction direction) {
            return 0;
        }
    };

    public final functions.Cancellable callback;

    public Holder(functions.Cancellable callback) {
        this.callback = callback;
    }

    @Override
    public Object create() {
        return new ConsumedInsetsNode(this);
    }

    @Override
    public void update(Object node) {
        ConsumedInsetsNode n = (ConsumedInsetsNode) node;
        n.element = this;
        n.report();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Holder && ((Holder) o).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    static final class ConsumedInsetsNode extends app.modifier.Element {
        Holder element;
        InsetsValue last;

        ConsumedInsetsNode(Holder element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            report();
        }

        /**
         * Consumed insets are read only when the node attaches and when this element is updated,
         * so a change in an outer consumeWindowInsets alone is not passed on here, unlike Compose,
         * whose node calls the callback whenever the consumed insets it reads from above change.
         */
        void report() {
            InsetsValue consumed = consumed();
            if (!Objects.equals(consumed, last)) {
                last = consumed;
                element.callback.invoke(consumed);
            }
        }

        /** The union of the paddings consumed outside this node, outermost first. */
        InsetsValue consumed() {
            ArrayList<UiNode> path = new ArrayList<>();
            for (UiNode n = layoutNode; n != null; n = n.parent) {
                path.add(0, n);
            }
            InsetsValue consumed = NONE;
            for (UiNode n : path) {
                ArrayList<Object> elements = new ArrayList<>();
                EmptyModifier.flatten(n.modifier, elements);
                for (Object e : elements) {
                    if (n == layoutNode && e == element) {
                        break;
                    }
                    if (e instanceof LayoutHolder) {
                        Selector padding = ((LayoutHolder) e).padding;
                        consumed = consumed == NONE ? padding : new Union(consumed, padding);
                    }
                }
            }
            return consumed;
        }
    }

    /** Two consumed insets together: the larger of each side. */
    static final class Union implements app.insets.Insets {
        final InsetsValue first;
        final InsetsValue second;

        Union(InsetsValue first, InsetsValue second) {
            this.first = first;
            this.second = second;
        }

        private static app.insets.InsetsSource sides(InsetsValue insets) {
            return (app.insets.InsetsSource) insets;
        }

        public int getTop(app.metrics.DensityInfo density) {
            return Math.max(sides(first).getTop(density), sides(second).getTop(density));
        }

        public int getBottom(app.metrics.DensityInfo density) {
            return Math.max(sides(first).getBottom(density), sides(second).getBottom(density));
        }

        public int getLeft(app.metrics.DensityInfo density, app.metrics.Direction direction) {
            return Math.max(sides(first).getLeft(density, direction), sides(second).getLeft(density, direction));
        }

        public int getRight(app.metrics.DensityInfo density, app.metrics.Direction direction) {
            return Math.max(sides(first).getRight(density, direction), sides(second).getRight(density, direction));
        }
    }
}
