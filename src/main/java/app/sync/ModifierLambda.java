/*
 * Captures a scope, a style and a key so that, when invoked with a composer, it renders them
 * through ColoredContent.renderInScope. It has no skip check and renders on every call.
 */
package app.sync;

import app.cleanup.ChangedFlags;
import app.cleanup.Composer;
import app.core.Unit;
import app.function.Function2;
import app.lambda.LambdaBase;
import app.scope.ContentScope;
import app.style.ContentStyle;

public final class ModifierLambda extends LambdaBase implements Function2 {
    public final boolean clipEnabled;
    public final ContentScope scope;
    public final ContentStyle layout;
    public final TwelveLongKey keys;
    public final int flags;

    public ModifierLambda(boolean clipEnabled, ContentScope scope, ContentStyle layout, TwelveLongKey keys, int flags) {
        super(2);
        this.clipEnabled = clipEnabled;
        this.scope = scope;
        this.layout = layout;
        this.keys = keys;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Unboxes the change flags; the value itself is unused.
        ((Number) changedObject).intValue();
        // The stored flags get their lowest bit set before ChangedFlags.update. The incoming
        // change value plays no part.
        ColoredContent.renderInScope(this.clipEnabled, this.scope, this.layout, this.keys, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
