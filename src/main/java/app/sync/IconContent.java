/*
 * Composes a clickable surface that hosts a child inside a box layout. The constructor only stores
 * its arguments; invoke, called with a Composer and a changed-flags integer, skips when nothing
 * changed, otherwise chains the stored modifier with a minimum interactive size, a surface built
 * from the stored DrawScope, colour, size, stroke and width, and a clickable using the interaction
 * source, a remembered ripple, the enabled flag and the content callback. It then emits one layout
 * node with a top-start box policy, composes child inside it and closes every group it opened
 * before returning Unit.
 */
package app.sync;

import androidx.compose.material3.MinimumInteractiveModifier;
import app.cleanup.Applier;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.CompositionLocal;
import app.cleanup.LocalMap;
import app.cleanup.SkippableUpdater;
import app.scan.ComposeSupport;
import app.scan.Stroke;
import app.scheduler.NodeFactory;
import app.scheduler.NodeOps;
import app.scheduler.UiNode;
import app.scheduler.constant;
import common.Statics;
import graphics.DrawScope;
import interaction.ModifierNode;
import keys.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.BoxSupport;
import measure.MeasurePolicy;
import nodeupdates.ColorResolver;
import nodeupdates.StyleResolver;
import ripple.Ripples;
import ui.Alignments;
import ui.Modifier;

public final class IconContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final DrawScope tint;
    public final long colorValue;
    public final float size;
    /**
     * Packed changed bits from the caller; invoke reads only bits 13 to 15 of it (shift by 12,
     * mask 14) for the surface colour call.
     */
    public final int changedFlags;
    public final Stroke layoutParams;
    public final float strokeWidth;
    public final ModifierNode interactionSource;
    public final boolean enabled;
    public final Function0 content;
    public final Function2 child;
    public final int defaultFlags;

    public IconContent(Modifier modifier, DrawScope drawScope, long colorValue, float size, int changedFlags, Stroke stroke, float strokeWidth, ModifierNode interactionSource, boolean enabled, Function0 callable, ComposableLambda child) {
        super(2);
        this.modifier = modifier;
        this.tint = drawScope;
        this.colorValue = colorValue;
        this.size = size;
        this.changedFlags = changedFlags;
        this.layoutParams = stroke;
        this.strokeWidth = strokeWidth;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.content = callable;
        this.child = child;
        // Fixed at 6, so the child always receives 6 & 14 = 6 as its changed flags.
        this.defaultFlags = 6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Masking with 11 and getting 2 means the caller reported no changes; only then, and only
        // if the composer is skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        CompositionLocal tValue = Locals.minimumSizeLocal;
        MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.INSTANCE;
        Modifier withMinimum = this.modifier.then(minimumModifier);
        DrawScope drawScope = this.tint;
        // Example: changedFlags 0x6000 shifts to 6 and masks to 6, while 0x1000 shifts to 1 and
        // masks to 0, dropping the lowest bit.
        int i = this.changedFlags >> 12 & 14;
        // Order matters: the minimum-size modifier is applied first, surface wraps that chain, and
        // clickable wraps the surface result.
        Modifier clickable = androidx.compose.foundation.ClickableKt.class__3(SurfaceSupport.surface(withMinimum, drawScope, SurfaceSupport.surfaceColor(this.colorValue, this.size, composer, i), this.layoutParams, this.strokeWidth), this.interactionSource, Ripples.rememberRipple(false, 0.0f, composer, 0, 7), this.enabled, null, this.content, 24);
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        composerImpl4.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxSupport.rememberMeasurePolicy(Alignments.topStart, true, composerImpl4);
        composerImpl4.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl4.compoundKeyHash;
        LocalMap localMap = composerImpl4.currentLocalMap();
        UiNode.companion.getClass();
        final NodeFactory factory = NodeOps.constructor;
        final ComposableLambda materializer = androidx.compose.ui.layout.assert__2.do__3(clickable);
        // Node creation needs an Applier; any other applier goes to invalidApplier and the method
        // ends by throwing.
        if (!(composerImpl4.applier instanceof Applier)) {
            ColorResolver.invalidApplier();
            throw null;
        }
        composerImpl4.startReusableNode();
        // On first composition a node is created from the factory; on recomposition the existing
        // node is reused.
        if (composerImpl4.inserting) {
            composerImpl4.createNode(factory);
        } else {
            composerImpl4.useNode();
        }
        StyleResolver.update(composerImpl4, boxPolicy, NodeOps.setMeasurePolicy);
        StyleResolver.update(composerImpl4, localMap, NodeOps.setLocalMap);
        final constant constant = NodeOps.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so
        // recomposition with an unchanged hash does no update.
        if (composerImpl4.inserting || !Statics.isEqual(composerImpl4.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerImpl4, keyHash, constant);
        }
        ComposeSupport.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl4), composerImpl4, 2058660585);
        // The child composes inside the node after the materializer built from the clickable chain
        // has run.
        this.child.invoke(composerImpl4, Integer.valueOf(defaultFlags & 14));
        // Groups unwind in reverse: end(true) closes the node opened by startReusableNode, and the
        // last two calls close the replaceable groups -1323940314 and then 733328855.
        composerImpl4.end(false);
        composerImpl4.end(true);
        composerImpl4.end(false);
        composerImpl4.end(false);
        return Unit.INSTANCE;
    }
}
