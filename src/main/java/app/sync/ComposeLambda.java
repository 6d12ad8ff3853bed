/*
 * Captures a fixed set of render arguments as a two-argument composable lambda. When invoked with
 * a composer and change bits, it either skips its group or forwards every captured value to
 * ComposableContent.INSTANCE.render.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.core.Unit;
import app.function.Function2;
import app.graphics.DrawScope;
import app.lambda.LambdaBase;
import app.ui.Modifier;

public final class ComposeLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final Modifier interactionSource;
    public final LayoutMeasurer colors;
    public final DrawScope shape;
    public final int flags;
    public final int modifiers;

    public ComposeLambda(boolean enabled, boolean isError, Modifier interactionSource, LayoutMeasurer colors, DrawScope shape, int flags, int modifiers) {
        super(2);
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when both tests pass: the change value masked with 11 equals 2, and the
        // composer reports that it is skipping. Otherwise the content is rendered again.
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The changed argument is rebuilt by shifting and masking bit ranges out of flags and
            // modifiers and OR-ing them with a fixed constant. The last argument is always 0.
            ComposableContent.INSTANCE.render(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, composer, (this.flags >> 9 & 896 | this.flags >> 6 & 14 | 196608 | this.flags >> 15 & 112) | this.modifiers >> 6 & 7168 | this.modifiers & 57344, 0);
        }
        return Unit.INSTANCE;
    }
}
