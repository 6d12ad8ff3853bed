// Stand-in for Compose foundation's PaddingKt and SpacerKt under an invented name.
package androidx.compose.foundation.layout;

import app.arrange.Paddings;
import app.cleanup.ComposerImpl;

public final class assert__2 {
    private assert__2() {
    }

    /** modifier.padding(start, top, end, bottom); bits of mask leave a side at 0. */
    public static modifier.Modifier extends__3(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((modifier.Modifier) modifier).then(LayoutElement.padding((mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** modifier.padding(paddingValues). */
    public static modifier.Modifier default__3(Object modifier, Object padding) {
        return ((modifier.Modifier) modifier).then(new arrange.PaddingSpec((Paddings) padding));
    }

    /** calculateStartPadding. */
    public static float class__3(Object padding, Object layoutDirection) {
        return ((Paddings) padding).calculateStartPadding(layoutDirection);
    }

    /** calculateEndPadding. */
    public static float catch__3(Object padding, Object layoutDirection) {
        return ((Paddings) padding).calculateEndPadding(layoutDirection);
    }

    /** Spacer(modifier): an empty node of the modifier's size. */
    public static void break__3(Object modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-72882467);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(app.scheduler.NodeOps.constructor);
        } else {
            c.useNode();
        }
        app.scan.NodeGroups.set(c, app.arrange.BoxPolicies.DEFAULT, app.scheduler.NodeOps.setMeasurePolicy);
        app.scan.NodeGroups.set(c, modifier, app.scheduler.NodeOps.setModifier);
        c.end(true);
        c.end(false);
    }
}
