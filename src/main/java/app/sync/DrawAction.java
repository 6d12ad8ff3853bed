/*
 * Two-argument lambda that takes a composer and change flags; unless it can skip, it runs content
 * with ChildLayout.layoutFactory bound to the stored PlacementInfo through ValueProvider.provide.
 * Both mode branches in accept and draw perform the same steps.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.core.Unit;
import app.function.Function2;
import app.lambda.LambdaBase;
import app.lambda.ValueProvider;
import app.placement.PlacementInfo;

public final class DrawAction extends LambdaBase implements Function2 {
    public final Function2 content;
    public final PlacementInfo modifier;
    public final int flags;
    public final int mode;

    public DrawAction(PlacementInfo modifier, Function2 content, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object accept(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number; its int value is forwarded as the change flags.
        int changed = ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                draw(composer, changed);
                break;
            }
            default: {
                draw(composer, changed);
                break;
            }
        }


        return unit;
    }

    public final void draw(Composer composer, int changed) {
        int providerFlags;
        switch (mode) {
            case 0: {
                // With mask 11 covering bits 0, 1 and 3, a result of 2 together with a skipping
                // composer means nothing needs redrawing, so the group is skipped.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Function2 slot = content;
                    // Takes bits 19–21 of flags and places them at bits 4–6, the field of the slot
                    // argument in provide's flags.
                    providerFlags = flags >> 15 & 112;
                    ValueProvider.provide(ChildLayout.layoutFactory.bind(modifier), slot, composer, providerFlags);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Function2 slot = content;
                    providerFlags = flags >> 15 & 112;
                    ValueProvider.provide(ChildLayout.layoutFactory.bind(modifier), slot, composer, providerFlags);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }

    }
}
