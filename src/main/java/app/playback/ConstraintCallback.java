/*
 * Listens for a Boolean flag and, when it is true and the node is ready, starts a new session on
 * the LayoutNode and re-applies the color resolver. Otherwise it resets the resolver state on the
 * node.
 */
package app.playback;

import field.LayoutContext;
import field.MeasureSpec;
import field.Parent;
import field.Scope;

public final class ConstraintCallback implements flow.Listener {
    public final Scope inputService;
    public final LayoutContext value;
    public final LayoutNode node;
    public final MeasureSpec imeOptions;
    public final Parent offsetMapping;

    public ConstraintCallback(LayoutNode layoutNode, MeasureSpec measureSpec, Parent parent, LayoutContext layoutContext, Scope scope) {
        this.node = layoutNode;
        this.inputService = scope;
        this.value = layoutContext;
        this.imeOptions = measureSpec;
        this.offsetMapping = parent;
    }

    @Override
    public final Object invoke(Object editableValue, coroutines.Continuation continuation) {
        // The emitted value must be a Boolean; any other type fails this cast with
        // ClassCastException.
        boolean editable = ((Boolean) editableValue).booleanValue();
        LayoutNode layoutNode = this.node;
        // Both conditions are needed: a true flag on a node that is not ready takes the reset
        // branch, the same as a false flag.
        if (editable && layoutNode.isReady()) {
            // The session is built from this callback's scope, context and measure spec plus the
            // node's own processor and handlers, and it replaces any earlier session.
            layoutNode.session = config.Settings.create(this.inputService, this.value, layoutNode.processor, this.imeOptions, layoutNode.onValueChange, layoutNode.onAction);
            util.ColorResolver.apply(layoutNode, this.value, this.offsetMapping);
        } else {
            util.ColorResolver.reset(layoutNode);
        }
        return core.Unit.INSTANCE;
    }
}
