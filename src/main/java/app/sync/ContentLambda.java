/*
 * Wraps one of two render calls in a single two-argument lambda type. The first constructor
 * captures arguments for ComposableContent.render on a given instance, and the second captures
 * arguments for ColoredContent.render. The Object fields hold different types in each variant, and
 * renderContent casts them back by variant, so each field must be set by the matching constructor.
 */
package app.sync;

import app.cleanup.ChangedFlags;
import app.cleanup.Composer;
import app.core.Unit;
import app.function.Cancellable;
import app.function.Function2;
import app.graphics.DrawScope;
import app.lambda.LambdaBase;
import app.style.ContentStyle;
import app.ui.Modifier;
import app.ui.ModifierNode;

public final class ContentLambda extends LambdaBase implements Function2 {
    // Tells which constructor built this instance: 0 or 1.
    public final int variant;
    /**
     * Holds the ComposableContent receiver for variant 1 and a Cancellable for variant 0. The next
     * three Object fields likewise change type with variant.
     */
    public final Object target;
    public final Object modifierOrLayout;
    public final boolean clipEnabled;
    public final boolean overflowEnabled;
    public final Object measurerOrKey;
    public final Object drawerOrNode;
    public final int flags;
    public final int modifiers;

    public ContentLambda(ComposableContent content, boolean clipEnabled, boolean overflowEnabled, Modifier modifier, LayoutMeasurer measurer, DrawScope drawer, int flags, int modifiers) {
        super(2);
        this.variant = 1;
        this.target = content;
        this.clipEnabled = clipEnabled;
        this.overflowEnabled = overflowEnabled;
        this.modifierOrLayout = modifier;
        this.measurerOrKey = measurer;
        this.drawerOrNode = drawer;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    public ContentLambda(boolean clipEnabled, Cancellable cancellable, ContentStyle style, boolean overflowEnabled, TwelveLongKey key, ModifierNode node, int flags, int modifiers) {
        super(2);
        this.variant = 0;
        this.clipEnabled = clipEnabled;
        this.target = cancellable;
        this.modifierOrLayout = style;
        this.overflowEnabled = overflowEnabled;
        this.measurerOrKey = key;
        this.drawerOrNode = node;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches unbox the change value and delegate to renderContent, which makes the real
        // variant choice. The incoming change value itself is not forwarded.
        switch (this.variant) {
            default:
                this.renderContent((Composer) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            case 1:
                this.renderContent((Composer) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Variant 0 sets the lowest bit of the captured flags before passing them through
                // ChangedFlags.update, and passes modifiers unchanged.
                ColoredContent.render(this.clipEnabled, (Cancellable) this.target, (ContentStyle) this.modifierOrLayout, this.overflowEnabled, (TwelveLongKey) this.measurerOrKey, (ModifierNode) this.drawerOrNode, composer, ChangedFlags.update(this.flags | 1), this.modifiers);
                break;
            // Any variant other than 0, which the constructors limit to 1, renders through the
            // captured ComposableContent with the same flag handling.
            default:
                ((ComposableContent) this.target).render(clipEnabled, overflowEnabled, (Modifier) modifierOrLayout, (LayoutMeasurer) measurerOrKey, (DrawScope) drawerOrNode, composer, ChangedFlags.update(flags | 1), modifiers);
        }
    }
}
