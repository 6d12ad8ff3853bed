package app.playback;

import field.LayoutContext;
import field.MeasureSpec;
import field.Parent;
import field.Scope;

/**
 * Reacts to Boolean values from a flow for one layout node.
 */
public final class ConstraintCallback implements flow.Listener {
    public final Scope scope;
    public final LayoutContext context;
    public final LayoutNode node;
    public final MeasureSpec measureSpec;
    public final Parent parent;

    public ConstraintCallback(LayoutNode layoutNode, MeasureSpec measureSpec, Parent parent, LayoutContext layoutContext, Scope scope) {
        this.node = layoutNode;
        this.scope = scope;
        this.context = layoutContext;
        this.measureSpec = measureSpec;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj, coroutines.Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LayoutNode layoutNode = this.node;
        // A session is created only when the value is true and the node is ready. Every other case
        // resets the node through ColorResolver.
        if (booleanValue && layoutNode.isReady()) {
            layoutNode.session = config.Settings.create(this.scope, this.context, layoutNode.processor, this.measureSpec, layoutNode.onValueChange, layoutNode.onAction);
            util.ColorResolver.apply(layoutNode, this.context, this.parent);
        } else {
            util.ColorResolver.reset(layoutNode);
        }
        return core.Unit.INSTANCE;
    }
}
