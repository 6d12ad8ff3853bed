/*
 * Lays out three slots (start, center and end), each under its own CONTENT_COLOR value picked from
 * SlotColors by the flip flag. Start and end are provided only when their lambdas are non-null,
 * and they use the chosen color directly. The center color always passes through ColorResolver and
 * wraps a NativeCallDispatcher that receives all three slot lambdas plus flags. Slots run in the
 * fixed order start, center, end, each wrapped by ComposableLambdas.create with its own key.
 */
package app.sync;

import animation.NativeCallDispatcher;
import animation2.ComposeRenderLambdaC;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.LocatableBase;
import app.cleanup.Placeable;
import app.core.Unit;
import app.function.Function2;
import app.graphics.ColorValue;
import app.lambda.LambdaBase;
import app.lambda.LocalProviders;
import app.runtime.ComposableLambdas;
import app.slots.SlotPolicies;
import app.theme.ColorResolver;

public final class SlotsLambda extends LambdaBase implements Function2 {
    public final Function2 startContent;
    public final SlotColors colors;
    public final boolean flip;
    public final int flags;
    public final Function2 endContent;
    public final Function2 centerContent;

    public SlotsLambda(Function2 startContent, SlotColors colors, boolean flip, int flags, Function2 endContent, Function2 centerContent) {
        super(2);
        this.startContent = startContent;
        this.colors = colors;
        this.flip = flip;
        this.flags = flags;
        this.endContent = endContent;
        this.centerContent = centerContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The whole body is skipped only when the change value masked with 11 equals 2 and the
        // composer is skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            long color;
            ((ComposerImpl) composer).startGroup(1426258867);
            if (this.startContent != null) {
                LocatableBase startLocal = ContentLocals.CONTENT_COLOR;

                // A true flip selects the flipped color of each pair and false selects the normal
                // one. The same rule repeats for center and end.
                if (flip) {
                    color = this.colors.flippedStart;
                } else {
                    color = this.colors.normalStart;
                }

                ((ComposerImpl) composer).startGroup(-395881771);
                ((ComposerImpl) composer).endGroup(false);
                // ComposeRenderLambdaC receives the start lambda, the flags and 4. The end slot
                // uses the same class with 5.
                LocalProviders.provide(startLocal.provides(new ColorValue(color)), ComposableLambdas.create((ComposerImpl) composer, 2035552199, new ComposeRenderLambdaC(this.startContent, this.flags, 4)), (ComposerImpl) composer, 48);
            }

            ((ComposerImpl) composer).endGroup(false);
            LocatableBase centerLocal = ContentLocals.CONTENT_COLOR;

            if (flip) {
                color = this.colors.flippedCenter;
            } else {
                color = this.colors.normalCenter;
            }

            ((ComposerImpl) composer).startGroup(-1023108655);
            // Unlike start and end, the center color is resolved inside its own group and read
            // back through getValue before it is provided.
            Placeable centerColor = ColorResolver.resolve(new ColorValue(color), (ComposerImpl) composer);
            ((ComposerImpl) composer).endGroup(false);
            LocalProviders.provide(centerLocal.provides(centerColor.getValue()), ComposableLambdas.create((ComposerImpl) composer, -1728894036, new NativeCallDispatcher(SlotPolicies.DEFAULT, this.startContent, this.endContent, this.centerContent, this.flags)), (ComposerImpl) composer, 48);
            if (this.endContent != null) {
                LocatableBase endLocal = ContentLocals.CONTENT_COLOR;

                if (flip) {
                    color = this.colors.flippedEnd;
                } else {
                    color = this.colors.normalEnd;
                }

                ((ComposerImpl) composer).startGroup(-892832569);
                ((ComposerImpl) composer).endGroup(false);
                LocalProviders.provide(endLocal.provides(new ColorValue(color)), ComposableLambdas.create((ComposerImpl) composer, 580312062, new ComposeRenderLambdaC(this.endContent, this.flags, 5)), (ComposerImpl) composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
