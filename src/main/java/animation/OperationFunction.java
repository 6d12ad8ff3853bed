/*
 * Builds layout nodes and runs child measurement, with kind picking the behavior. invoke sends
 * kinds 0 and 4 to evaluate, which measures the child and lays it out through a CodeDispatcher.
 * Kind 1 gets the stored Result, and the remaining kinds go to buildResult, which remembers node
 * objects in the ComposerImpl. Kind 5 keeps a MeasureCache of direction, density, resolver, font
 * holder and measurer value, then wraps it in a new kind-4 OperationFunction whose evaluate reads
 * the cache key to derive child constraints. Each remember step opens a group, checks changed
 * keys, reads rememberedValue, stores with updateValue when needed and closes the group, so starts
 * and ends must stay paired in order.
 */
package animation;

import modifier.LayoutOptions;
import modifier.Node;
import failures.Errors;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import runtime.Composition;
import runtime.FloatQuadHolder;
import runtime.Handlers;
import runtime.LayoutMeasurer;
import sizing.KeyBuilder;
import sizing.MeasureCache;
import motion.Frame;
import motion.Result;
import state.ColorResolver;
import state.StyleResolver;
import text.FontHolder;
import text.FontSpec;
import tracking.Collector;
import tracking.Continuation;
import units.Density;
import units.LayoutDirection;
import units.Packed;
import units.LongRef;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import align.Alignment;
import compare.Equality;
import helpers.FontUtils;
import intrinsics.Checks;
import nodes.Holder;
import nodes.LayoutHolder;
import nodes.Selector;
import layout.LayoutResult;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placement;
import locals.Keys;
import markers.EmptyMarker;
import updates.StateUpdater;
import functions.Cancellable;
import functions.Function3;
import lambdas.LambdaBase;
import androidx.compose.ui.layout.assert__2;

public final class OperationFunction extends LambdaBase implements Function3 {
    /**
     * Chooses the branch in invoke, buildResult and evaluate: kinds 0 and 4 measure, 1 returns the
     * payload, and 2, 3, 5 and the default build nodes.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: Result for 1, Cancellable for 2, Selector for 3,
     * FontHolder for 5, MeasureCache for 4 and Continuation for the default; kind 0 only requires
     * it to be non-null.
     */
    public final Object payload;

    public OperationFunction(int kind, Object payload) {
        // Arity 3 matches invoke; for node-building kinds the third argument is not read.
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            MeasureScope scope = (MeasureScope) obj;
            // The third argument is a Packed whose raw long carries the incoming constraints.
            return evaluate(scope, (Measurable) obj2, ((Packed) obj3).raw);
        }
        case 1: {
            Frame frame = (Frame) obj;
            int changed = ((Number) obj3).intValue();
            ComposerImpl composerImpl = (ComposerImpl) obj2;
            // The group is opened and closed with nothing remembered inside, so the stored Result
            // is returned unchanged on every call.
            composerImpl.startGroup(438406499);
            Result result = (Result) this.payload;
            composerImpl.endGroup(false);
            return result;
        }
        case 2: {
            return buildResult((Node) obj, (Composer) obj2);
        }
        case 3: {
            return buildResult((Node) obj, (Composer) obj2);
        }
        case 4: {
            MeasureScope scope = (MeasureScope) obj;
            return evaluate(scope, (Measurable) obj2, ((Packed) obj3).raw);
        }
        case 5: {
            return buildResult((Node) obj, (Composer) obj2);
        }
        default: {
            return buildResult((Node) obj, (Composer) obj2);
        }
        }
    }

    public final Node buildResult(Node modifier, Composer composer) {
        // Composition.EMPTY marks a slot holding nothing yet; every remember step below compares
        // against it by identity to detect first composition.
        EmptyMarker empty = Composition.EMPTY;
        switch (this.kind) {
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1608161351);
                Cancellable info = (Cancellable) this.payload;
                composerImpl.startGroup(1157296644);
                // A new Holder is made only on the first composition or when info differs from the
                // last one; otherwise the remembered instance is returned.
                boolean changed = composerImpl.changed(info);
                Object next = composerImpl.rememberedValue();
                if (changed || next == empty) {
                    next = new Holder(info);
                    composerImpl.updateValue(next);
                }
                composerImpl.endGroup(false);
                Holder wrapped = (Holder) next;
                composerImpl.endGroup(false);
                return wrapped;
            }
            case 3: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-1415685722);
                Selector info2 = (Selector) this.payload;
                composerImpl2.startGroup(1157296644);
                boolean changed2 = composerImpl2.changed(info2);
                Object next2 = composerImpl2.rememberedValue();
                if (changed2 || next2 == empty) {
                    next2 = new LayoutHolder(info2);
                    composerImpl2.updateValue(next2);
                }
                composerImpl2.endGroup(false);
                LayoutHolder wrapped2 = (LayoutHolder) next2;
                composerImpl2.endGroup(false);
                return wrapped2;
            }
            case 5: {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startGroup(1582736677);
                // Density, font resolver and layout direction are read from the composition
                // through their keys on every call.
                Density density = (Density) composerImpl3.consume(Keys.DENSITY_KEY);
                FontFamilyResolver resolver = (FontFamilyResolver) composerImpl3.consume(Keys.FONT_RESOLVER_KEY);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(Keys.DIRECTION_KEY);
                FontHolder spec = (FontHolder) this.payload;
                composerImpl3.startGroup(511388516);
                // The non-short-circuit | makes both changed calls run even when the first already
                // reports a change.
                boolean changed3 = composerImpl3.changed(spec) | composerImpl3.changed(layoutDirection);
                Object next3 = composerImpl3.rememberedValue();
                if (changed3 || next3 == empty) {
                    // The resolved holder is recomputed only when spec or layout direction
                    // changes.
                    next3 = FontUtils.resolveSpec(spec, layoutDirection);
                    composerImpl3.updateValue(next3);
                }
                composerImpl3.endGroup(false);
                FontHolder resolved = (FontHolder) next3;
                composerImpl3.startGroup(511388516);
                boolean changed4 = composerImpl3.changed(resolver) | composerImpl3.changed(resolved);
                Object next4 = composerImpl3.rememberedValue();
                if (changed4 || next4 == empty) {
                    FontSpec fontSpec = resolved.spec;
                    FontFamily family = fontSpec.family;
                    FontWeight weight = fontSpec.weight;
                    // Missing font attributes get defaults: NORMAL weight, style id 0 and
                    // synthesis value 1.
                    if (weight == null) {
                        weight = FontWeight.NORMAL;
                    }
                    FontStyle style = fontSpec.style;
                    int id;
                    if (style != null) {
                        id = style.value;
                    } else {
                        id = 0;
                    }
                    FontSynthesis synth = fontSpec.synthesis;
                    int synthesis = synth != null ? synth.value : 1;
                    // The resolver must be a FontResolverImpl, otherwise this cast throws
                    // ClassCastException.
                    next4 = ((FontResolverImpl) resolver).resolve(family, weight, id, synthesis);
                    composerImpl3.updateValue(next4);
                }
                composerImpl3.endGroup(false);
                LayoutMeasurer measurer = (LayoutMeasurer) next4;
                composerImpl3.startGroup(-492369756);
                // The cache is created once, with no keys; later changes are applied to the same
                // object below instead of replacing it.
                Object cached = composerImpl3.rememberedValue();
                if (cached == empty) {
                    Object fallback = measurer.getValue();
                    MeasureCache cache = new MeasureCache();
                    cached = cache;
                    cache.direction = layoutDirection;
                    cache.density = density;
                    cache.resolver = resolver;
                    // The first fill stores the unresolved spec, so the check below refreshes the
                    // cache with resolved whenever resolved is not equal to spec.
                    cache.holder = spec;
                    cache.value = fallback;
                    cache.key = KeyBuilder.keyOf(spec, density, resolver);
                    composerImpl3.updateValue(cached);
                }
                composerImpl3.endGroup(false);
                MeasureCache cache2 = (MeasureCache) cached;
                // The measurer's value is read again on each call, so a change in it also triggers
                // the refresh.
                Object value = measurer.getValue();
                // Refresh the cache when any of its inputs changed.
                if (!(layoutDirection == cache2.direction)
                        || !Equality.equal(density, cache2.density)
                        || !Equality.equal(resolver, cache2.resolver)
                        || !Equality.equal(resolved, cache2.holder)
                        || !Equality.equal(value, cache2.value)) {
                    // Updating fields in place keeps the remembered object the same, so the kind-4
                    // function created below reads the current key at measure time.
                    cache2.direction = layoutDirection;
                    cache2.density = density;
                    cache2.resolver = resolver;
                    cache2.holder = resolved;
                    cache2.value = value;
                    cache2.key = KeyBuilder.keyOf(resolved, density, resolver);
                }
                // A new kind-4 OperationFunction is made on each call and attached as a layout
                // node; its evaluate reads cache2.key.
                Node sized = assert__2.continue__3(LayoutOptions.INSTANCE, new OperationFunction(4, cache2));
                // Closes the outer group opened at the start of this case; all inner groups are
                // already closed.
                composerImpl3.endGroup(false);
                return sized;
            }
            default: {
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startGroup(1980580247);
                Density density2 = (Density) composerImpl4.consume(Keys.DENSITY_KEY);
                composerImpl4.startGroup(-492369756);
                Object next5 = composerImpl4.rememberedValue();
                if (next5 == empty) {
                    // Remembered with no keys, so this holder is created once per slot and shared
                    // with the StateUpdater and Collector.
                    next5 = ColorResolver.remember(new LongRef(0L), Handlers.NONE);
                    composerImpl4.updateValue(next5);
                }
                composerImpl4.endGroup(false);
                FloatQuadHolder holder2 = (FloatQuadHolder) next5;
                // The StateUpdater is not remembered and is rebuilt on every call with the current
                // payload.
                StateUpdater branch = new StateUpdater((Continuation) this.payload, 5, holder2);
                composerImpl4.startGroup(511388516);
                boolean changed5 = composerImpl4.changed(holder2) | composerImpl4.changed(density2);
                Object next6 = composerImpl4.rememberedValue();
                // The Collector is rebuilt only when the holder or the density changes.
                if (changed5 || next6 == empty) {
                    next6 = new Collector(density2, holder2, 1);
                    composerImpl4.updateValue(next6);
                }
                composerImpl4.endGroup(false);
                Cancellable info3 = (Cancellable) next6;
                // Attaches to the incoming modifier; this is the only case here that uses the
                // modifier argument.
                Node attached = StyleResolver.attach(modifier, new SpanFunction(branch, info3));
                composerImpl4.endGroup(false);
                return attached;
            }
        }
    }

    public final LayoutResult evaluate(MeasureScope scope, Measurable measurable, long j) {
        Alignment alignment = Alignment.DEFAULT;
        Object info = this.payload;
        switch (this.kind) {
            case 0: {
                // The child is measured with the incoming constraints unchanged.
                Placement placementObject = measurable.measure(j);
                // The payload is not otherwise used in this case but must be non-null.
                Checks.requireNonNull(info);
                if (scope.isFailed()) {
                    Errors.fail(placementObject.offsetX, placementObject.offsetY);
                    // throw null raises NullPointerException if Errors.fail returns, so this path
                    // never reaches layout.
                    throw null;
                }
                // Passes the child's offsetX and offsetY as the first two layout arguments and
                // places it through CodeDispatcher case 0, which calls ScanTask.applyFixed.
                return scope.layout(placementObject.offsetX, placementObject.offsetY, alignment, new CodeDispatcher(placementObject, 0));
            }
            default: {
                androidx.compose.foundation.layout.SizeKt.break__3(0.0f, 3);
                // The key packs a width in its high 32 bits and a height in its low 32; for
                // example (200L << 32) | 50 passes 200 to the width resolve and 50 to the height
                // resolve.
                long dimens = ((MeasureCache) info).key;
                // Child constraints derived from the cached size key.
                long constraints = Packed.constrain(j, StyleResolver.resolve((int) (dimens >> 32), Packed.maxWidth(j), Packed.minWidth(j)), 0, StyleResolver.resolve((int) (dimens & 0xFFFFFFFFL), Packed.maxHeight(j), Packed.minHeight(j)), 0, 10);
                Placement placementObject2 = measurable.measure(constraints);
                // CodeDispatcher case 7 places the child through ScanTask.applyFlex.
                return scope.layout(placementObject2.offsetX, placementObject2.offsetY, alignment, new CodeDispatcher(placementObject2, 7));
            }
        }
    }
}
