/*
 * Wraps a fixed tag in a three-argument callable that renders it with TextRenderer.render.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.core.Unit;
import app.coroutine2.Lambda;
import app.function.Function3;

/**
 * Renders {@code tag} as text unless the composer can skip this group.
 */
public final class TaggedLayoutOp extends Lambda implements Function3 {

    public final String tag;

    public TaggedLayoutOp(String opTag) {
        super(3);
        this.tag = opTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ComposerImpl core;

        // Skipped only when the third argument masked by 81 equals exactly 16 and the composer is
        // skipping; else rendered with null or zero options.
        if ((((Number) obj3).intValue() & 81) == 16 && (core = (ComposerImpl) composer).getSkipping()) {
            core.skipToGroupEnd();
        } else {
            TextRenderer.render(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
