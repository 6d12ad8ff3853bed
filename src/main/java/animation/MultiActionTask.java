package animation;

import layout.MeasureContext;
import layout.MeasuredChild;
import layout.PlacedItem;
import layout.Placer;

import saveable.EntryDisposer;
import saveable.RegistryEntry;
import saveable.SaveableRegistry;

import input.CommitText;
import input.EditApplier;
import input.FieldValue;
import input.ImeActionEvent;
import input.InputSession;
import input.OffsetMapper;

import app.coroutine.Dimension;
import app.coroutine.Frame;

import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.HolderWrapper;
import graphics.LayerScope;
import graphics.Origin;
import graphics.PaintBrush;
import graphics.ShapePath;

import cn.xihan.sign.model.ApkSignature;

import drawing.DrawMode;
import drawing.DrawingScope;
import drawing.FillMode;

import text.LayoutInput;
import text.LayoutResult;
import text.ParagraphMetrics;
import text.ParagraphSet;
import text.PathRangeCollector;
import text.RangeOps;
import text.RichText;
import text.SpanAttributes;

import tasks.TaskScope;

import app.ui.compose.AnimatedValue;

import app.flow.ContentScroller;
import app.flow.ScrollDispatcher;
import app.flow.ScrollSettings;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import util.Helpers;

import runtime.ErrorDispatch;
import runtime.StackNode;

import arrange.ChildData;
import arrange.LineMeasurer;
import arrange.MeasureResult;
import arrange.OffsetSpec;
import arrange.PaddingSpec;

import semantics.SemanticActions;
import semantics.SemanticKey;
import semantics.SemanticKeys;
import semantics.SemanticsReceiver;

import app.playback.FieldState;
import app.playback.KeyAction;
import app.playback.KeyInputHandler;
import app.playback.LayoutProxy;
import app.playback.TextOperation;
import app.playback.UndoHistory;

import app.cleanup.DisposableScope;
import app.cleanup.FloatQuadHolder;
import app.cleanup.LayoutMeasurer;

import base.Done;

import callbacks.BiCallback;
import callbacks.Cancellable;
import callbacks.ValueSource;

import channels.ChannelBase;
import channels.Markers;

import checks.Preconditions;

import animation2.StateAction;
import drawer.DrawerController;
import animation2.AnimatorState;

import editing.CursorMemory;
import editing.PreparedSelection;

import errors.StateError;

import geometry.Bounds;
import geometry.Point;

import kotlin.coroutines.CoroutineContext;

import lazy.ItemCountSource;
import lazy.ItemInfo;
import lazy.ListScrollState;

import painting.Renderer;

import scrolling.ScrollToIndexTask;

import shared.Aligner;
import shared.Launcher;

import support.BooleanHolder;
import support.BoundsFactory;
import support.LambdaBase;
import support.Mutable;

import textlayout.Overflows;

import textstyle.Decoration;
import textstyle.Foreground;
import textstyle.UnspecifiedForeground;

import unit.Direction;

/**
 * One function object shared by many call sites: {@code opcode} selects the behaviour,
 * the three slots hold the values it captured.
 */
public final class MultiActionTask extends LambdaBase implements Cancellable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Every behaviour takes exactly one argument, hence the arity 1 given to the base.
     */
    public MultiActionTask(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        super(1);
    }

    /** The frame step of a bring-into-view scroll (opcode 3) captures only its node. */
    public MultiActionTask(int opcode, Object first) {
        this(first, null, null, opcode);
    }

    /**
     * Places children for opcodes 4 to 6, each reading its own captured values.
     */
    public final void placeChildren(Placer scope) {
        switch (opcode) {
            case 3:
                throw null;
            case 4:
                {
                    OffsetSpec offset = (OffsetSpec) first;
                    if (offset.rtlAware) {
                        MeasureContext density = (MeasureContext) third;
                        // Offsets are converted from density units to pixels with the captured
                        // density before placing.
                        Placer.placeRelative(scope, (PlacedItem) second, density.toPixels(offset.x),
                                density.toPixels(offset.y));
                    } else {
                        MeasureContext density = (MeasureContext) third;
                        Placer.place(scope, (PlacedItem) second, density.toPixels(offset.x),
                                density.toPixels(offset.y));
                    }
                    return;
                }
            case 5:
                {
                    MeasureContext density = (MeasureContext) second;
                    PaddingSpec padding = (PaddingSpec) third;
                    // The start padding depends on layout direction, and only start and top are
                    // used, since they alone fix the position.
                    Placer.place(scope, (PlacedItem) first,
                            density.toPixels(padding.padding.startFor(density.getLayoutDirection())),
                            density.toPixels(padding.padding.getTop()));
                    return;
                }
            default:
                {
                    LineMeasurer measurer = (LineMeasurer) first;
                    MeasureResult result = (MeasureResult) second;
                    Direction layoutDirection = ((MeasureContext) third).getLayoutDirection();
                    // Only children in [startIndex, endIndex) of this line are placed. `positions`
                    // is indexed relative to the line start, so with startIndex 3, child 5 reads
                    // `positions[2]`.
                    for (int index = result.startIndex; index < result.endIndex; index++) {
                        PlacedItem placeable = measurer.placeables[index];
                        Object parentData = ((MeasuredChild) measurer.measurables.get(index)).getParentData();
                        ChildData childData;
                        if (parentData instanceof ChildData) {
                            childData = (ChildData) parentData;
                        } else {
                            childData = null;
                        }
                        Aligner alignment;
                        // A child's own alignment in its parent data wins. Without parent data, or
                        // with a null alignment there, the measurer's cross alignment applies.
                        if (childData == null || (alignment = childData.alignment) == null) {
                            alignment = measurer.crossAlignment;
                        }
                        int orientation = measurer.orientation;
                        int crossSize = orientation == 1 ? placeable.height : placeable.width;
                        // The cross offset is computed from the free space left in the line. For
                        // example, a cross size of 100 and a child size of 40 gives 60 to
                        // distribute. For orientation 1 the layout direction is forced to Ltr.
                        int crossPosition = alignment.align(result.crossSize - crossSize,
                                orientation == 1 ? Direction.Ltr : layoutDirection);
                        int startIndex = result.startIndex;
                        int[] positions = result.positions;
                        // For orientation 1 the main-axis position becomes x and the aligned
                        // offset becomes y; otherwise the two are swapped.
                        if (orientation == 1) {
                            Placer.place(scope, placeable, positions[index - startIndex], crossPosition);
                        } else {
                            Placer.place(scope, placeable, crossPosition, positions[index - startIndex]);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Sets alpha, scale and transform origin on the layer from captured state holders.
     */
    public final void applyLayer(LayerScope layer) {
        switch (opcode) {
            case 0:
                {
                    LayoutMeasurer alphaState = (LayoutMeasurer) first;
                    // Each state is optional. A missing alpha or scale means 1, and a missing
                    // origin means center.
                    layer.alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    LayoutMeasurer scaleState = (LayoutMeasurer) second;
                    // One scale value drives both axes, so scaling stays uniform.
                    layer.scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    layer.scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    LayoutMeasurer originState = (LayoutMeasurer) third;
                    layer.transformOrigin = originState != null ? ((Origin) originState.getValue()).packed : Origin.CENTER;
                    return;
                }
            default:
                {
                    // Unlike case 0, all three states are required here.
                    LayoutMeasurer scaleState = (LayoutMeasurer) first;
                    layer.scaleX = ((Number) scaleState.getValue()).floatValue();
                    layer.scaleY = ((Number) scaleState.getValue()).floatValue();
                    layer.alpha = ((Number) ((LayoutMeasurer) second).getValue()).floatValue();
                    layer.transformOrigin = ((Origin) ((FloatQuadHolder) third).getValue()).packed;
                    return;
                }
        }
    }

    /**
     * Handles a throwable passed in by opcode 18 and the default case.
     */
    public final void onError(Throwable e) {
        switch (opcode) {
            case 18:
                if (first != Markers.NO_ELEMENT) {
                    Cancellable onUndelivered = ((ChannelBase) second).onUndelivered;
                    Preconditions.checkNotNull(third);
                    throw null;
                }
                return;
            default:
                {
                    // An undelivered element goes back through the callback. Any error this
                    // produces is passed to the context's exception handler rather than thrown
                    // here.
                    Cancellable callback = (Cancellable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    StateError error = ErrorDispatch.deliverUndelivered(callback, second, null);
                    if (error != null) {
                        ErrorDispatch.handleException(context, error);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            Done done = Done.INSTANCE;
            switch (opcode) {
                case 0:
                    applyLayer((LayerScope) p1);
                    return done;
                case 1:
                    {
                        Origin origin = null;
                        // The transition phase picks the transform origin. Phase 1 uses the
                        // captured origin, phases 0 and 2 use center, and any other phase throws
                        // `StateError`.
                        int ordinal = ((TransitionPhase) p1).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new StateError();
                                }
                                ((ExitTransitionSpec) third).data.getClass();
                                ((EnterTransitionSpec) second).data.getClass();
                            } else {
                                origin = (Origin) first;
                            }
                        } else {
                            ((EnterTransitionSpec) second).data.getClass();
                            ((ExitTransitionSpec) third).data.getClass();
                        }
                        // The result is a fresh `Origin` wrapper around the packed value.
                        long packed = origin != null ? origin.packed : Origin.CENTER;
                        return new Origin(packed);
                    }
                case 2:
                    {
                        float delta = ((Number) p1).floatValue();
                        float sign = ((ScrollSettings) first).forward ? 1.0f : -1.0f;
                        // The delta is flipped into the dispatcher's direction, and the result is
                        // flipped back, so `consumed` and `delta` can be compared by magnitude.
                        // For example, with `forward` false and a delta of 10, the dispatch call
                        // gets -10. A return of -4 gives `consumed` = 4.
                        float consumed = ((ScrollDispatcher) second).dispatch(sign * delta) * sign;
                        // If less than the full delta was consumed, the scroll's job is cancelled
                        // rather than left waiting for an animation that can no longer move. Using
                        // the example above, the message would read "4.0 < 10.0".
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) third;
                            String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException e = new CancellationException(s);
                            e.initCause(null);
                            job.cancel(e);
                        }
                        return done;
                    }
                case 3:
                    {
                        // After each frame of a bring-into-view scroll, the animation is retargeted at what
                        // is left to scroll.
                        ContentScroller outer = (ContentScroller) first;
                        outer.animationState.value = outer.computeScrollDelta();
                        return done;
                    }
                case 4:
                    placeChildren((Placer) p1);
                    return done;
                case 5:
                    placeChildren((Placer) p1);
                    return done;
                case 6:
                    placeChildren((Placer) p1);
                    return done;
                case 7:
                    {
                        int index = ((Number) p1).intValue();
                        ItemInfo itemInfo = (ItemInfo) ((ValueSource) first).get();
                        // The index is checked against the item count at call time. Valid indices
                        // are 0 to count - 1, and for a count of 5, index 5 is rejected.
                        if (index < 0 || index >= ((ItemCountSource) itemInfo).getItemCount()) {
                            String s = Preconditions.messageBuilder("Can't scroll to index ", index,
                                    ", it is out of bounds [0, ").append(((ItemCountSource) itemInfo).getItemCount())
                                    .append(')').toString();
                            throw new IllegalArgumentException(s.toString());
                        }
                        // The scroll runs as a launched task in the captured scope. `TRUE` is
                        // returned as soon as it is launched, not when scrolling finishes.
                        Launcher.launch((TaskScope) second, null, 0,
                                new ScrollToIndexTask((ListScrollState) third, index, null), 3);
                        return Boolean.TRUE;
                    }
                case 8:
                    {
                        FieldValue value = (FieldValue) p1;
                        ((FloatQuadHolder) second).setValue(value);
                        FloatQuadHolder lastText = (FloatQuadHolder) third;
                        // Compares against the last text reported, not the last full value. A
                        // change to selection or composition alone never fires the text callback.
                        boolean changed = !Helpers.areEqual((String) lastText.getValue(), value.annotatedText.content);
                        RichText text = value.annotatedText;
                        // `lastText` is updated before the callback runs, so a value pushed from
                        // inside the callback is compared with this text.
                        lastText.setValue(text.content);
                        if (changed) {
                            ((Cancellable) first).invoke(text.content);
                        }
                        return done;
                    }
                case 9:
                    {
                        DrawingScope drawScope = (DrawingScope) p1;
                        FieldState state = (FieldState) first;
                        LayoutProxy layoutProxy = state.getLayoutProxy();
                        // Without a layout there is nothing to draw, and the block returns `Done`
                        // without touching the canvas.
                        if (layoutProxy != null) {
                            FieldValue value = (FieldValue) second;
                            OffsetMapper offsetMapper = (OffsetMapper) third;
                            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                            boolean collapsed = RangeOps.isCollapsed(value.selection);
                            LayoutResult layoutResult = layoutProxy.layoutResult;
                            if (!collapsed) {
                                long selection = value.selection;
                                // The selection is stored in original-text offsets and is mapped
                                // into the transformed text that the layout was built from.
                                int start = offsetMapper.mapToTransformed(RangeOps.start(selection));
                                int end = offsetMapper.mapToTransformed(RangeOps.end(selection));
                                // A selection that maps to an empty range in the transformed text
                                // is not highlighted.
                                if (start != end) {
                                    ParagraphSet paragraphs = layoutResult.paragraphs;
                                    ParagraphMetrics metrics = paragraphs.metrics;
                                    // The mapped offsets must satisfy 0 <= start <= end <= length
                                    // of the laid-out text; anything else throws
                                    // `IllegalArgumentException` before drawing.
                                    if (start < 0 || start > end || end > metrics.source.content.length()) {
                                        String s = "Start(" + start + ") or End(" + end
                                                + ") is out of range [0.." + metrics.source.content.length()
                                                + "), or start > end!";
                                        throw new IllegalArgumentException(s.toString());
                                    }
                                    ShapePath path;
                                    if (start == end) {
                                        path = androidx.compose.ui.graphics.assert__2.continue__3();
                                    } else {
                                        path = androidx.compose.ui.graphics.assert__2.continue__3();
                                        Helpers.forEachInRange(paragraphs.infos, Helpers.packRange(start, end),
                                                new PathRangeCollector(path, start, end));
                                    }
                                    canvas.drawPath(path, state.selectionPaint);
                                }
                            }
                            boolean hasOverflow = layoutResult.hasOverflow();
                            LayoutInput input = layoutResult.input;
                            int clip;
                            // The canvas is clipped to the layout bounds only when the text
                            // overflows and its overflow mode is not of kind 3.
                            if (hasOverflow && !Overflows.sameKind(input.overflow, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The size is packed with width in the high 32 bits and height in
                                // the low 32 bits. For example, a 200 by 50 layout is `200L << 32
                                // | 50`, which unpacks back to 200 and 50.
                                long size = layoutResult.size;
                                Bounds bounds = BoundsFactory.create(Point.ZERO,
                                        Helpers.packSize((int) (size >> 32), (int) (size & 0xffffffffL)));
                                canvas.save();
                                DrawCanvas.clipRect(canvas, bounds);
                            }
                            SpanAttributes spanStyle = input.style.spanStyle;
                            Decoration decorationValue = spanStyle.decoration;
                            Foreground foreground = spanStyle.foreground;
                            // Style fields left null fall back to no decoration, no shadow and
                            // fill drawing.
                            Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                            HolderWrapper shadowValue = spanStyle.shadow;
                            HolderWrapper shadow = shadowValue == null ? HolderWrapper.NONE : shadowValue;
                            DrawMode drawStyleValue = spanStyle.drawStyle;
                            DrawMode drawStyle = drawStyleValue == null ? FillMode.INSTANCE : drawStyleValue;
                            Throwable failure;
                            // The labelled block funnels both failure points, brush lookup and
                            // paragraph painting, to one exit. That exit restores the clip before
                            // rethrowing, so `save` and `restore` stay paired on every path.
                            paint: {
                                PaintBrush brush;
                                try {
                                    brush = foreground.getBrush();
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                try {
                                    // A brush in the foreground takes precedence over a solid
                                    // color. An unspecified foreground paints with alpha 1, or
                                    // with `ColorValues.UNSPECIFIED`.
                                    if (brush != null) {
                                        float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                                        ParagraphSet.paintWithBrush(layoutResult.paragraphs, canvas, brush, alpha, shadow,
                                                decoration, drawStyle);
                                    } else {
                                        long color = foreground != unspecified ? foreground.getColor()
                                                : ColorValues.UNSPECIFIED;
                                        ParagraphSet.paintWithColor(layoutResult.paragraphs, canvas, color, shadow,
                                                decoration, drawStyle);
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                // Success path: the clip saved above is undone before returning.
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                return done;
                            }
                            // Failure path: the clip is restored before `failure` is rethrown, so
                            // an exception cannot leave the canvas clipped.
                            if (clip != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return done;
                    }
                case 10:
                    {
                        List list = (List) p1;
                        EditApplier applier = (EditApplier) first;
                        Cancellable onValueChange = (Cancellable) second;
                        InputSession session = (InputSession) ((Mutable) third).value;
                        // The whole list of edit commands is applied as one batch, producing a
                        // single new value.
                        FieldValue newValue = applier.apply(list);
                        // The input session, when one is active, is updated with the new value
                        // before `onValueChange` runs. A null session means only the callback sees
                        // the change.
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return done;
                    }
                case 11:
                    {
                        PreparedSelection prepared = (PreparedSelection) p1;
                        switch (((KeyAction) first).ordinal()) {
                            case 0:
                                {
                                    TextOperation moveLeft = TextOperation.MOVE_LEFT;
                                    // Horizontal moves clear the remembered x position, so the
                                    // next vertical move starts from the new caret column. Line
                                    // and page moves keep it.
                                    prepared.memory.cachedX = null;
                                    // Every movement is skipped for empty text.
                                    if (prepared.text.content.length() > 0) {
                                        // A collapsed caret moves by one character. A range
                                        // collapses onto its start in LTR text or its end in RTL
                                        // text, without moving further.
                                        if (RangeOps.isCollapsed(prepared.selection)) {
                                            moveLeft.invoke(prepared);
                                            break;
                                        }
                                        if (prepared.isLtr()) {
                                            int start = RangeOps.start(prepared.selection);
                                            prepared.setSelection(start, start);
                                            break;
                                        }
                                        int end = RangeOps.end(prepared.selection);
                                        prepared.setSelection(end, end);
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    TextOperation moveRight = TextOperation.MOVE_RIGHT;
                                    prepared.memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        // Mirror of the left move: a range collapses onto its end
                                        // in LTR text and its start in RTL text.
                                        if (RangeOps.isCollapsed(prepared.selection)) {
                                            moveRight.invoke(prepared);
                                            break;
                                        }
                                        if (prepared.isLtr()) {
                                            int end = RangeOps.end(prepared.selection);
                                            prepared.setSelection(end, end);
                                            break;
                                        }
                                        int start = RangeOps.start(prepared.selection);
                                        prepared.setSelection(start, start);
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    CursorMemory memory = prepared.memory;
                                    memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        // Word moves follow visual direction: "next" in LTR
                                        // becomes "previous" in RTL. A null word offset leaves the
                                        // selection where it is.
                                        if (prepared.isLtr()) {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                Number number = prepared.nextWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        memory.cachedX = null;
                                        if (prepared.text.content.length() > 0) {
                                            Number number = prepared.prevWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    CursorMemory memory = prepared.memory;
                                    memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        if (prepared.isLtr()) {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                Number number = prepared.prevWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        memory.cachedX = null;
                                        if (prepared.text.content.length() > 0) {
                                            Number number = prepared.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                prepared.moveToNextParagraph();
                                break;
                            case 5:
                                prepared.moveToPrevParagraph();
                                break;
                            case 6:
                                prepared.moveToLineStart();
                                break;
                            case 7:
                                prepared.moveToLineEnd();
                                break;
                            case 8:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveToLineStart();
                                        break;
                                    }
                                    prepared.moveToLineEnd();
                                }
                                break;
                            case 9:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveToLineEnd();
                                        break;
                                    }
                                    prepared.moveToLineStart();
                                }
                                break;
                            case 10:
                                if (prepared.text.content.length() > 0) {
                                    LayoutResult layoutResult = prepared.layoutResult;
                                    if (layoutResult != null) {
                                        // Moves one line up. No layout result means no move.
                                        int offset = prepared.offsetByLines(layoutResult, -1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (prepared.text.content.length() > 0) {
                                    LayoutResult layoutResult = prepared.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = prepared.offsetByLines(layoutResult, 1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (prepared.text.content.length() > 0) {
                                    LayoutProxy layoutProxy = prepared.layoutProxy;
                                    if (layoutProxy != null) {
                                        // Page moves need the layout proxy; without it the caret
                                        // stays put.
                                        int offset = prepared.offsetByPages(layoutProxy, -1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (prepared.text.content.length() > 0) {
                                    LayoutProxy layoutProxy = prepared.layoutProxy;
                                    if (layoutProxy != null) {
                                        int offset = prepared.offsetByPages(layoutProxy, 1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    prepared.setSelection(0, 0);
                                }
                                break;
                            case 15:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    int length = prepared.text.content.length();
                                    prepared.setSelection(length, length);
                                }
                                break;
                            case 16:
                                ((KeyInputHandler) second).selectionManager.copy(false);
                                break;
                            case 17:
                                ((KeyInputHandler) second).selectionManager.paste();
                                break;
                            case 18:
                                ((KeyInputHandler) second).selectionManager.cut();
                                break;
                            case 19:
                                {
                                    // Deletes the selection when there is one, otherwise applies
                                    // the given delete operation. A null command list means there
                                    // was nothing to delete.
                                    List list = prepared.deleteIfSelectedOr(TextOperation.DELETE_PREV_CHAR);
                                    if (list != null) {
                                        ((KeyInputHandler) second).applyCommands(list);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    List list = prepared.deleteIfSelectedOr(TextOperation.DELETE_NEXT_CHAR);
                                    if (list != null) {
                                        ((KeyInputHandler) second).applyCommands(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = prepared.deleteIfSelectedOr(TextOperation.DELETE_PREV_WORD);
                                    if (list != null) {
                                        ((KeyInputHandler) second).applyCommands(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = prepared.deleteIfSelectedOr(TextOperation.DELETE_NEXT_WORD);
                                    if (list != null) {
                                        ((KeyInputHandler) second).applyCommands(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = prepared.deleteIfSelectedOr(TextOperation.DELETE_TO_LINE_START);
                                    if (list != null) {
                                        ((KeyInputHandler) second).applyCommands(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = prepared.deleteIfSelectedOr(TextOperation.DELETE_TO_LINE_END);
                                    if (list != null) {
                                        ((KeyInputHandler) second).applyCommands(list);
                                    }
                                    break;
                                }
                            case 25:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    prepared.setSelection(0, prepared.text.content.length());
                                }
                                break;
                            case 26:
                                {
                                    CursorMemory memory = prepared.memory;
                                    memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        if (prepared.isLtr()) {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                String content = prepared.text.content;
                                                long selection = prepared.selection;
                                                // The break search starts from the offset in the low
                                                // 32 bits of the packed selection. A result of -1
                                                // means no break was found, and the selection is
                                                // left unchanged.
                                                int offset = Aligner.precedingBreak(content, (int) (selection & 0xffffffffL));
                                                if (offset != -1) {
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                String content = prepared.text.content;
                                                long selection = prepared.selection;
                                                int offset = Aligner.followingBreak(content, (int) (selection & 0xffffffffL));
                                                if (offset != -1) {
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    // The selecting variants run the same move as the plain ones
                                    // and then call `selectMovement`. It runs even when the text
                                    // is empty and no move happened.
                                    prepared.selectMovement();
                                    break;
                                }
                            case 27:
                                {
                                    CursorMemory memory = prepared.memory;
                                    memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        if (prepared.isLtr()) {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                String content = prepared.text.content;
                                                long selection = prepared.selection;
                                                int offset = Aligner.followingBreak(content, (int) (selection & 0xffffffffL));
                                                if (offset != -1) {
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                String content = prepared.text.content;
                                                long selection = prepared.selection;
                                                int offset = Aligner.precedingBreak(content, (int) (selection & 0xffffffffL));
                                                if (offset != -1) {
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    prepared.selectMovement();
                                    break;
                                }
                            case 28:
                                if (prepared.text.content.length() > 0) {
                                    LayoutResult layoutResult = prepared.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = prepared.offsetByLines(layoutResult, -1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 29:
                                if (prepared.text.content.length() > 0) {
                                    LayoutResult layoutResult = prepared.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = prepared.offsetByLines(layoutResult, 1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 30:
                                if (prepared.text.content.length() > 0) {
                                    LayoutProxy layoutProxy = prepared.layoutProxy;
                                    if (layoutProxy != null) {
                                        int offset = prepared.offsetByPages(layoutProxy, -1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 31:
                                if (prepared.text.content.length() > 0) {
                                    LayoutProxy layoutProxy = prepared.layoutProxy;
                                    if (layoutProxy != null) {
                                        int offset = prepared.offsetByPages(layoutProxy, 1);
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 32:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    prepared.setSelection(0, 0);
                                }
                                prepared.selectMovement();
                                break;
                            case 33:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    int length = prepared.text.content.length();
                                    prepared.setSelection(length, length);
                                }
                                prepared.selectMovement();
                                break;
                            case 34:
                                {
                                    CursorMemory memory = prepared.memory;
                                    memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        if (prepared.isLtr()) {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                Number number = prepared.prevWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                Number number = prepared.nextWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    prepared.selectMovement();
                                    break;
                                }
                            case 35:
                                {
                                    CursorMemory memory = prepared.memory;
                                    memory.cachedX = null;
                                    if (prepared.text.content.length() > 0) {
                                        if (prepared.isLtr()) {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                Number number = prepared.nextWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            memory.cachedX = null;
                                            if (prepared.text.content.length() > 0) {
                                                Number number = prepared.prevWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    prepared.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    prepared.selectMovement();
                                    break;
                                }
                            case 36:
                                prepared.moveToNextParagraph();
                                prepared.selectMovement();
                                break;
                            case 37:
                                prepared.moveToPrevParagraph();
                                prepared.selectMovement();
                                break;
                            case 38:
                                prepared.moveToLineStart();
                                prepared.selectMovement();
                                break;
                            case 39:
                                prepared.moveToLineEnd();
                                prepared.selectMovement();
                                break;
                            case 40:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveToLineStart();
                                    } else {
                                        prepared.moveToLineEnd();
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 41:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveToLineEnd();
                                    } else {
                                        prepared.moveToLineStart();
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 42:
                                prepared.memory.cachedX = null;
                                if (prepared.text.content.length() > 0) {
                                    long selection = prepared.selection;
                                    // Collapses the selection onto the offset held in its low 32
                                    // bits.
                                    int end = (int) (selection & 0xffffffffL);
                                    prepared.setSelection(end, end);
                                }
                                break;
                            case 43:
                                {
                                    KeyInputHandler handler = (KeyInputHandler) second;
                                    // Multi-line fields receive a literal newline. Single-line
                                    // fields fire the configured IME action instead.
                                    if (!handler.singleLine) {
                                        handler.applyCommands(Collections.singletonList(new CommitText("\n", 1)));
                                        break;
                                    }
                                    handler.state.onImeAction.invoke(new ImeActionEvent(handler.imeAction));
                                    break;
                                }
                            case 44:
                                {
                                    KeyInputHandler handler = (KeyInputHandler) second;
                                    // Multi-line fields receive a literal tab. In single-line
                                    // fields no tab is inserted and the captured flag is cleared.
                                    if (!handler.singleLine) {
                                        handler.applyCommands(Collections.singletonList(new CommitText("\t", 1)));
                                        break;
                                    }
                                    ((BooleanHolder) third).value = false;
                                    break;
                                }
                            case 45:
                                {
                                    KeyInputHandler handler = (KeyInputHandler) second;
                                    UndoHistory history = handler.undoHistory;
                                    if (history != null) {
                                        // Records the current text and selection before popping,
                                        // so that state is part of the history being undone.
                                        RichText text = prepared.text;
                                        long selection = prepared.selection;
                                        history.record(FieldValue.copyWith(prepared.initialValue, text, selection, 4));
                                    }
                                    UndoHistory undoHistory = handler.undoHistory;
                                    if (undoHistory != null) {
                                        FieldValue restored = null;
                                        StackNode top = undoHistory.undoStack;
                                        // Undo needs at least two entries. The top moves to the
                                        // redo stack and the one beneath it is restored. With a
                                        // single entry nothing changes and `onValueChange` is not
                                        // called.
                                        if (top != null) {
                                            StackNode previous = (StackNode) top.next;
                                            if (previous != null) {
                                                undoHistory.undoStack = previous;
                                                // `storedChars` tracks the total text length held on
                                                // the undo stack. For example, with entries "ab" and
                                                // "abc" it is 5. Undoing "abc" drops it to 2 and
                                                // restores "ab".
                                                undoHistory.storedChars -= ((FieldValue) top.value).annotatedText.content
                                                        .length();
                                                FieldValue undone = (FieldValue) top.value;
                                                StackNode redoTop = undoHistory.redoStack;
                                                undoHistory.redoStack = new StackNode(redoTop, undone);
                                                restored = (FieldValue) previous.value;
                                            }
                                        }
                                        if (restored != null) {
                                            handler.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            case 46:
                                {
                                    KeyInputHandler handler = (KeyInputHandler) second;
                                    UndoHistory history = handler.undoHistory;
                                    if (history != null) {
                                        FieldValue restored = null;
                                        StackNode redoTop = history.redoStack;
                                        if (redoTop != null) {
                                            // Redo pops the redo stack and pushes the same value
                                            // back onto the undo stack, adding its length to
                                            // `storedChars`. An empty redo stack is a no-op.
                                            history.redoStack = (StackNode) redoTop.next;
                                            FieldValue redone = (FieldValue) redoTop.value;
                                            StackNode undoTop = history.undoStack;
                                            history.undoStack = new StackNode(undoTop, redone);
                                            int storedChars = history.storedChars;
                                            history.storedChars = redone.annotatedText.content.length() + storedChars;
                                            restored = (FieldValue) redoTop.value;
                                        }
                                        if (restored != null) {
                                            handler.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        return done;
                    }
                case 12:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) p1;
                        String label = (String) first;
                        SemanticKey key = SemanticKeys.LABEL;
                        // Sets the label on the receiver through its semantic key.
                        key.set(receiver, label);
                        DrawerController controller = (DrawerController) second;
                        // The dismiss action is exposed only while the drawer is open. The label
                        // is set in every state.
                        if ((AnimatorState) controller.state.current.getValue() == AnimatorState.Open) {
                            SemanticActions.onDismiss(receiver, new StateAction(controller, 1, (TaskScope) third));
                        }
                        return done;
                    }
                case 14:
                    applyLayer((LayerScope) p1);
                    return done;
                case 15:
                    {
                        DisposableScope scope = (DisposableScope) p1;
                        SaveableRegistry registry = (SaveableRegistry) first;
                        // A key may be registered only once while its entry is active, and a
                        // duplicate throws `IllegalArgumentException`.
                        if (registry.activeEntries.containsKey(second)) {
                            String message = "Key " + second + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Registering removes any saved state under the key, so that state is not
                        // kept alongside the newly active entry.
                        registry.savedStates.remove(second);
                        Map activeEntries = registry.activeEntries;
                        RegistryEntry entry = (RegistryEntry) third;
                        activeEntries.put(second, entry);
                        // The returned disposer carries the entry, registry and key.
                        return new EntryDisposer(entry, registry, second);
                    }
                case 16:
                    {
                        Frame frame = (Frame) p1;
                        // Renders the frame with the two captured dimensions.
                        return Renderer.render((Renderer) first, frame, (Dimension) second, (Dimension) third);
                    }
                case 17:
                    {
                        // The flag is stored before the callback is notified, so the callback sees
                        // the updated state.
                        boolean enabled = ((Boolean) p1).booleanValue();
                        ((FloatQuadHolder) first).setValue(Boolean.valueOf(enabled));
                        ((BiCallback) second).accept(((ApkSignature) third).getPackageName(), Boolean.valueOf(enabled));
                        return done;
                    }
                case 18:
                    onError((Throwable) p1);
                    return done;
                default:
                    onError((Throwable) p1);
                    return done;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, passes out unchanged through the generic
            // rethrow. This is how the checked `failure` from the text painting case escapes
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds opcode 14 with slots ordered to match the default branch of `applyLayer`: scale
     * first, alpha second, origin third.
     */
    public MultiActionTask(FloatQuadHolder transformOrigin, AnimatedValue scale, AnimatedValue alpha) {
        opcode = 14;
        third = transformOrigin;
        first = scale;
        second = alpha;
        super(1);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
