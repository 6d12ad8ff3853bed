/*
 * ResumableLambda packs many small callbacks into one class. The int label chosen at construction
 * selects the branch that runs, and receiver and extra hold the two captured values, which that
 * branch casts to the types it needs. invokeSuspend is the common entry point: for each label it
 * casts the input and either handles it inline or forwards it to a typed helper (execute, emit,
 * collect, setText, onError, onKeyEvent) that switches on the same label. A helper's default
 * branch therefore serves whichever routed label has no case of its own: 1 in collect, 10 in
 * onKeyEvent, 15 in emit, 19 in execute, 24 in onError and 26 in setText. Every field is final, so
 * an instance carries no mutable state of its own.
 */
package app.scan;

import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import app.coroutine.PageRequest;
import app.coroutine.InvokeOnceAction;
import app.coroutine.LimitsConfig;

import graphics.PathHolder;
import graphics.LayerNode;

import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.ui.MainViewModel;

import drawing.DrawTarget;
import drawing.PathDrawing;

import focus.FocusKey;
import focus.FocusOwner;

import functions.Cancellable;
import lambdas.LambdaBase;
import core.Unit;
import core.Wrapper;
import app.sign.ui.MainState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import pointer.Listener;

import app.sync.SyncService;

public final class ResumableLambda extends LambdaBase implements Cancellable {
    /**
     * Selects the branch in every method. It must match the types actually stored in receiver and
     * extra, because those are cast without checks and a mismatch fails with ClassCastException.
     */
    public final int label;
    /**
     * First captured value. Its type depends on the label, for example an InsetsHolder for label
     * 6, a PopupLayout for label 19 and a MainViewModel for the invokeSuspend default.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per label like receiver. For label 24 it is the continuation to
     * resume, and for label 27 it is the activity handed to each item's content.
     */
    public final Object extra;

    public ResumableLambda(Object receiver, int label, Object extra) {
        super(1);
        this.label = label;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Runs the effect for labels 6, 8, 11 and 19, which invokeSuspend routes here, and returns the
     * disposable that belongs to that effect.
     */
    public final runtime.Disposable execute() {
        switch (this.label) {
            case 6: {
                // Label 6 shares one insets listener per holder across all views that use it. The
                // view comes from extra.
                windowinsets.InsetsHolder holder = (windowinsets.InsetsHolder) this.receiver;
                View view = (View) this.extra;
                // The listeners are installed only for the first user of the holder
                if (holder.useCount == 0) {
                    WeakHashMap viewMap = insets.ViewInsets.VIEW_MAP;
                    windowinsets.InsetsListener listener = holder.insetsListener;
                    // The listener is attached before insets are requested, so the dispatch that
                    // requestApplyInsets triggers already reaches it.
                    insets.InsetsListeners.setListener(view, listener);
                    // Insets are re-requested only for an attached view. A view that is not yet
                    // attached notifies the same listener through the attach-state registration
                    // below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    insets.ViewInsets.setAnimationCallback(view, listener);
                }
                // Counted on every call, including the first, so useCount matches the number of
                // callers that registered. The result keeps the holder and view so both can be
                // reached later.
                holder.useCount++;
                return new effects.DisposableResult(holder, 4, view);
            }
            case 8: {
                intervals.Registry registry = (intervals.Registry) this.receiver;
                // Label 8 removes the entry from the registry as soon as the effect runs. The
                // result still carries the registry and the entry.
                registry.entries.remove(this.extra);
                return new effects.DisposableResult(registry, 5, this.extra);
            }
            case 11: {
                runtime.MutableValue state = (runtime.MutableValue) this.receiver;
                interaction.InputSource event = (interaction.InputSource) this.extra;
                // Label 11 does no work at this point and only packages the state and the input
                // source into the result.
                return new effects.DisposableResult(state, 6, event);
            }
            default: {
                PopupLayout layout = (PopupLayout) this.receiver;
                // Reached by label 19: the new position provider is installed first, then
                // extends__3 is called on the same layout.
                layout.setPositionProvider((popup.PopupPlacement) this.extra);
                layout.extends__3();
                return new popup.PopupDisposable();
            }
        }
    }

    /**
     * Labels 14 and 15 place the receiver node at offset (0, 0). They differ only in where the
     * z-index comes from: a ZIndexedNode for 14 and a LayerNode for 15.
     */
    public final void emit(placement.PlacementArea value) {
        switch (this.label) {
            case 14:
                placement.PlacementArea.placeDefault(value, (placement.PlaceableNode) this.receiver, 0, 0, ((graphics.ZIndexedNode) this.extra).zIndex, 4);
                return;
            default:
                placement.PlacementArea.placeDefault(value, (placement.PlaceableNode) this.receiver, 0, 0, ((LayerNode) this.extra).zIndex, 4);
                return;
        }
    }

    /**
     * Labels 0 and 1 run here. In each case the node's own content is drawn first.
     */
    public final void collect(DrawTarget target) {
        switch (this.label) {
            case 0:
                ((draw.ContentDrawer) target).drawContent();
                support.Helpers.check(this.receiver);
                throw null;
            default: {
                draw.ContentDrawer drawer = (draw.ContentDrawer) target;
                // The content is drawn before the path, so the path in receiver, filled with the
                // brush in extra, paints over it.
                drawer.drawContent();
                PathDrawing.drawPath(drawer, (PathHolder) this.receiver, (graphics.FillBrush) this.extra, 0.0F, null, 60);
                return;
            }
        }
    }

    /**
     * Labels 25 and 26 react to new text, each by launching work that receives the string.
     */
    public final void setText(String value) {
        switch (this.label) {
            case 25: {
                // Label 25 launches a SubmitTask in the receiver's task scope, carrying the sync
                // service from extra and the new text.
                launching.Launcher.launch((tasks.TaskScope) this.receiver, null, 0, new screen.SubmitTask((SyncService) this.extra, value, null), 3);
                return;
            }
            default: {
                runtime.MutableValue text = (runtime.MutableValue) this.extra;
                // The text state is updated before the search is launched, so the field already
                // shows the new query while the search runs in the view model's scope.
                text.setValue(value);
                MainViewModel model = ((MainActivity) this.receiver).getViewModel();
                app.launch.ViewModelScopes.launch(model, new app.sign.ui.SearchTask(model, value, null));
                return;
            }
        }
    }

    /**
     * Labels 3 and 24 handle completion with a Throwable argument, which neither branch reads.
     */
    public final void onError(Throwable th) {
        switch (this.label) {
            case 3: {
                ((scrolling.DragHost) this.receiver).handlers.remove((scrolling.DragHandler) this.extra);
                return;
            }
            default: {
                // Label 24: the signal may be absent, hence the null check. It is cancelled before
                // the continuation resumes with null, so the waiting code continues only after the
                // cancellation has been requested.
                CancellationSignal signal = (CancellationSignal) this.receiver;
                if (signal != null) {
                    signal.cancel();
                }
                ((tasks.Resumable) this.extra).resume(null);
                return;
            }
        }
    }

    /**
     * Returns whether the key event was consumed. handled starts as true, and every path that does
     * nothing sets it to false so the event can reach other handlers.
     */
    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        boolean handled = true;
        switch (this.label) {
            case 9:
                // The back key clears a shown selection
                if ((textfield.HandleState) ((textfield.TextFieldController) this.receiver).handleState.getValue() == textfield.HandleState.Selection
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && keyevents.KeyTypes.matches(androidx.compose.ui.input.key.assert__2.break__3(keyEvent), 1)) {
                    ((selection.SelectionManager) this.extra).select(null);
                } else {
                    handled = false;
                }
                return handled;
            default: {
                // getDevice can return null, for example for injected events, and such events are
                // left unhandled.
                InputDevice device = keyEvent.getDevice();
                // Only keys from a physical D-pad move the focus
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual()
                        && keyevents.KeyTypes.matches(androidx.compose.ui.input.key.assert__2.break__3(keyEvent), 2)) {
                    // Each D-pad direction passes its own code to moveFocus, and the result
                    // becomes the return value. A move that fails therefore leaves the key
                    // unconsumed.
                    if (tasks.KeyCodes.has(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        handled = ((FocusOwner) (FocusKey) this.receiver).moveFocus(5);
                    } else if (tasks.KeyCodes.has(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        handled = ((FocusOwner) (FocusKey) this.receiver).moveFocus(6);
                    } else if (tasks.KeyCodes.has(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        handled = ((FocusOwner) (FocusKey) this.receiver).moveFocus(3);
                    } else if (tasks.KeyCodes.has(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        handled = ((FocusOwner) (FocusKey) this.receiver).moveFocus(4);
                    } else if (tasks.KeyCodes.has(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        // The center key asks the input service to show the keyboard only when a
                        // session exists and is open. handled stays true even when there is no
                        // open session, so the key is consumed either way.
                        textinput.InputSession session = ((textfield.TextFieldController) this.extra).inputSession;
                        if (session != null && session.isOpen()) {
                            ((textinput.InputService) session.service).send(textinput.InputRequest.ShowKeyboard);
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * Single entry point for every label. It casts input to what the label expects and returns
     * Unit for side-effect branches, or the computed value otherwise.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        switch (this.label) {
            case 0:
                collect((DrawTarget) input);
                return Unit.INSTANCE;
            case 1:
                collect((DrawTarget) input);
                return Unit.INSTANCE;
            case 3:
                onError((Throwable) input);
                return Unit.INSTANCE;
            case 4: {
                // Label 4 receives a scroll delta as a packed offset.
                long packed = ((geometry.PackedOffset) input).packed;
                scrolling.ScrollLogic logic = (scrolling.ScrollLogic) this.receiver;
                // When reverseDirection is set, the delta is negated before dispatch and the
                // consumed amount is negated back. For example, an incoming (0, 10) is dispatched
                // as (0, -10); if (0, -4) is consumed, the caller gets (0, 4), expressed in its
                // own direction.
                long consumed = logic.dispatchScroll((scrolling.ScrollSource) this.extra,
                        logic.reverseDirection ? geometry.PackedOffset.scale(-1.0F, packed) : packed, 2);
                long result = logic.reverseDirection ? geometry.PackedOffset.scale(-1.0F, consumed) : consumed;
                return new geometry.PackedOffset(result);
            }
            case 5: {
                ((Number) input).longValue();
                scrolling.DeltaAccumulator accumulator = (scrolling.DeltaAccumulator) this.receiver;
                // The pending delta is read and reset to zero before it is forwarded, so each
                // accumulated amount is delivered once. Anything added during the forwarded call
                // is kept for the next call.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                ((Cancellable) this.extra).invokeSuspend(delta);
                return Unit.INSTANCE;
            }
            case 6:
                input = (runtime.EffectScope) input;
                // Labels 6, 8, 11 and 19 all build their disposable in execute.
                return execute();
            case 7: {
                // Label 7 turns a line index into a list of (item index, constraints) pairs, one
                // for each span on that line.
                grid.LineConfig line = ((grid.SpanLayout) this.receiver).lineAt(((Number) input).intValue());
                List items = line.spans;
                ArrayList result = new ArrayList<>(items.size());
                grid.ConstraintsProvider provider = (grid.ConstraintsProvider) this.extra;
                int size = items.size();
                int itemIndex = line.firstIndex;
                int start = 0;
                for (int index = 0; index < size; index++) {
                    // Spans are packed in a long and narrowed to int here.
                    int span = (int) ((grid.ItemSpan) items.get(index)).packed;
                    Integer boxedIndex = itemIndex;
                    long packedConstraints = provider.childConstraints(start, span);
                    constraints.PackedConstraints childConstraints = new constraints.PackedConstraints(packedConstraints);
                    result.add(new Wrapper(boxedIndex, childConstraints));
                    itemIndex++;
                    // start accumulates the spans, so each item's constraints begin where the
                    // previous item ended. For a line whose firstIndex is 10 with spans 1 and 2,
                    // item 10 gets (start 0, span 1) and item 11 gets (start 1, span 2).
                    start += span;
                }
                return result;
            }
            case 8:
                input = (runtime.EffectScope) input;
                return execute();
            case 9:
                // Labels 9 and 10 unwrap the platform KeyEvent and reuse onKeyEvent, which returns
                // a Boolean.
                return onKeyEvent(((keyinput.KeyEventHolder) input).nativeEvent);
            case 10:
                return onKeyEvent(((keyinput.KeyEventHolder) input).nativeEvent);
            case 11:
                input = (runtime.EffectScope) input;
                return execute();
            case 12: {
                Listener change = (Listener) input;
                // Label 12 consumes the pointer change only when the registry reports its position
                // as selected for the selectable in extra. Otherwise the change is left for other
                // handlers.
                if (!((selection.SelectionRegistry) this.receiver).isSelected(change.position, (selection.Selectable) this.extra)) {
                    return Unit.INSTANCE;
                }
                change.consume();
                return Unit.INSTANCE;
            }
            case 13: {
                windowinsets.InsetsValue current = (windowinsets.InsetsValue) input;
                app.sync.MutableInsets consumer = (app.sync.MutableInsets) this.receiver;
                windowinsets.InsetsValue previous = (windowinsets.InsetsValue) this.extra;
                // Label 13 merges the previous insets from extra with the current ones and
                // publishes the pair through the consumer's mutable value.
                windowinsets.CombinedInsets combined = new windowinsets.CombinedInsets(previous, current);
                ((runtime.MutableValue) consumer.lazyDelegate).setValue(combined);
                return Unit.INSTANCE;
            }
            case 14:
                emit((placement.PlacementArea) input);
                return Unit.INSTANCE;
            case 15:
                emit((placement.PlacementArea) input);
                return Unit.INSTANCE;
            case 16: {
                // Label 16 resolves a typeface request synchronously. The onLoaded callback passed
                // as input is not used on this path.
                Cancellable onLoaded = (Cancellable) input;
                fonts.FontCache fontCache = ((fonts.FontResolver) this.receiver).cache;
                fonts.TypefaceQuery request = (fonts.TypefaceQuery) this.extra;
                platform.LoaderHolder loader = ((fonts.FontResolver) this.receiver).loader;
                fonts.Family family = request.family;
                int style = request.style;
                fonts.Weight weight = request.weight;
                Object result = null;
                resolve: {
                    // A missing or default family maps to the platform default typeface with the
                    // requested weight and style, through the legacy or the current factory
                    // depending on the factory's mode.
                    if (family == null || family instanceof fonts.DefaultFamily) {
                        switch (((typefaces.TypefaceFactory) (fonts.PlatformTypefaces) loader.delegate).mode) {
                            case 0:
                                result = typefaces.TypefaceFactory.createLegacy(null, weight, style);
                                break;
                            default:
                                result = typefaces.TypefaceFactory.create(null, weight, style);
                                break;
                        }
                    } else {
                        // Only generic families are resolved here
                        if (!(family instanceof fonts.GenericFamily)) {
                            break resolve;
                        }
                        fonts.PlatformTypefaces platformTypefaces = (fonts.PlatformTypefaces) loader.delegate;
                        switch (((typefaces.TypefaceFactory) platformTypefaces).mode) {
                            case 0:
                                result = typefaces.TypefaceFactory.createLegacy("sans-serif", weight, style);
                                break;
                            default: {
                                // Integer division groups weights by hundreds. For example, 350
                                // gives 3 and maps to sans-serif-light, 500 gives 5 and maps to
                                // sans-serif-medium, 400 and 700 map to plain sans-serif, and 900
                                // satisfies the last test (8 to 10) and maps to sans-serif-black.
                                int weightClass = weight.value / 100;
                                String familyName;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = "sans-serif-thin";
                                } else if (2 <= weightClass && weightClass < 4) {
                                    familyName = "sans-serif-light";
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = "sans-serif-medium";
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = "sans-serif-black";
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                } else {
                                    familyName = "sans-serif";
                                }
                                if (familyName.length() != 0) {
                                    Typeface typeface = typefaces.TypefaceFactory.create(familyName, weight, style);
                                    // The named family counts only if it is not one of the platform fallbacks
                                    if (!util.Util.areEqual(typeface,
                                            Typeface.create(Typeface.DEFAULT,
                                            launching.Launcher.typefaceStyle(weight, style)))
                                            && !util.Util.areEqual(typeface,
                                            typefaces.TypefaceFactory.create(null, weight, style))) {
                                        result = typeface;
                                    }
                                }
                                // Falls back to plain sans-serif when the weight-specific family
                                // resolved to one of the platform fallbacks.
                                if (result == null) {
                                    result = typefaces.TypefaceFactory.create("sans-serif", weight, style);
                                }
                                break;
                            }
                        }
                    }
                    // Reached only from the default-family and generic-family branches, and marks
                    // the result as cacheable.
                    result = new fonts.ResolvedTypeface(result, true);
                }
                // A family of any other type skips the block and leaves result null, so the
                // request fails here instead of returning null.
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 17: {
                fonts.TypefaceOutcome outcome = (fonts.TypefaceOutcome) input;
                typefacecache.TypefaceRequestCache requestCache = (typefacecache.TypefaceRequestCache) this.receiver;
                paging.SyncLock lock = (paging.SyncLock) requestCache.lock;
                fonts.TypefaceQuery request = (fonts.TypefaceQuery) this.extra;
                // Label 17 updates the request cache under its lock, so this update cannot
                // interleave with other holders of the same lock.
                synchronized (lock) {
                    fonts.ResolvedTypeface resolved = (fonts.ResolvedTypeface) outcome;
                    // A non-cacheable outcome still removes any older entry for the same request,
                    // so that entry cannot be served again.
                    if (resolved.cacheable) {
                        ((caching.LruTypefaceCache) requestCache.cache).put(request, resolved);
                    } else {
                        ((caching.LruTypefaceCache) requestCache.cache).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                textinput.EditCommand edit = (textinput.EditCommand) input;
                // Label 18 formats one line of an edit-command log. The command equal by reference
                // to receiver is marked with " > ", and every other line gets three spaces so the
                // descriptions stay aligned.
                String prefix = (textinput.EditCommand) this.receiver == edit ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String description;
                if (edit instanceof textinput.CommitTextCommand) {
                    // For commit and composing commands, only the text length and the new cursor
                    // position are printed, not the text itself.
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    textinput.CommitTextCommand command = (textinput.CommitTextCommand) edit;
                    description = support.Helpers.finishWith(details.append(command.annotatedText.text.length())
                            .append(", newCursorPosition="), command.newCursorPosition, ')');
                } else if (edit instanceof textinput.SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    textinput.SetComposingTextCommand command = (textinput.SetComposingTextCommand) edit;
                    description = support.Helpers.finishWith(details.append(command.annotatedText.text.length())
                            .append(", newCursorPosition="), command.newCursorPosition, ')');
                } else if (edit instanceof textinput.ComposingRegionEdit) {
                    description = edit.toString();
                } else if (edit instanceof textinput.SurroundingDeleteEdit) {
                    description = edit.toString();
                } else if (edit instanceof textinput.CodePointDeleteEdit) {
                    description = edit.toString();
                } else if (edit instanceof textinput.SelectionEdit) {
                    description = edit.toString();
                } else if (edit instanceof textinput.FinishComposingEdit) {
                    description = edit.toString();
                } else if (edit instanceof textinput.BackspaceEdit) {
                    description = edit.toString();
                } else {
                    // For any other command type, the Kotlin simple name is shown, or a
                    // placeholder when the class is anonymous and has no name.
                    String name = lambdas.KotlinClasses.of(edit.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return builder.append(description).toString();
            }
            case 19:
                input = (runtime.EffectScope) input;
                return execute();
            case 20: {
                // Label 20 decides whether a load request for the kind in receiver enters the
                // tracker's pending queue. It returns true only when a new entry was queued
                // through the second branch.
                app.coroutine.LoadTracker tracker = (app.coroutine.LoadTracker) input;
                app.coroutine.LoadKind kind = (app.coroutine.LoadKind) this.receiver;
                PageRequest request = (PageRequest) this.extra;
                collections.ArrayQueue pending = tracker.pending;
                Iterator iterator = pending.iterator();
                Object found;
                // Linear search for a pending entry of the same kind. If the loop runs out, found
                // is set to null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((app.coroutine.PendingLoad) found).kind != kind);
                app.coroutine.PendingLoad existing = (app.coroutine.PendingLoad) found;
                boolean added = false;
                if (existing != null) {
                    // An existing entry of the same kind keeps its place in the queue and only
                    // takes the newer request, so duplicates are never queued and the result stays
                    // false.
                    existing.request = request;
                } else {
                    int blockState = tracker.blockStates[kind.ordinal()];
                    app.coroutine.LoadKind refresh = app.coroutine.LoadKind.REFRESH;
                    // With block state 3 and a kind other than REFRESH, the request is queued but
                    // the method still returns false. Block states other than 1 and 3 queue
                    // nothing unless the kind is REFRESH.
                    if (blockState == 3 && kind != refresh) {
                        pending.append(new app.coroutine.PendingLoad(kind, request));
                    } else if (blockState == 1 || kind == refresh) {
                        if (kind == refresh) {
                            // For REFRESH, the error slot at index 0 is cleared before the check
                            // below, so a stored refresh error does not block a new refresh.
                            tracker.errors[0] = null;
                        }
                        // Queued only when no error is recorded for this kind
                        if (tracker.errors[kind.ordinal()] == null) {
                            pending.append(new app.coroutine.PendingLoad(kind, request));
                            added = true;
                        }
                    }
                }
                return added;
            }
            case 24:
                // Labels 24, 25 and 26 forward to the typed helpers, which pick their branch by
                // the same label.
                onError((Throwable) input);
                return Unit.INSTANCE;
            case 25:
                setText((String) input);
                return Unit.INSTANCE;
            case 26:
                setText((String) input);
                return Unit.INSTANCE;
            case 27: {
                // Label 27 registers the paged items in the list scope as a single interval whose
                // key, content type, span and body all read from those items.
                grid.ListScope listScope = (grid.ListScope) input;
                paging.PagedItems items = (paging.PagedItems) this.receiver;
                app.sign.ui.PackageNameMapper keyLambda = app.sign.ui.PackageNameMapper.INSTANCE;
                MainActivity activity = (MainActivity) this.extra;
                // The count is read once from the current snapshot, so the interval covers exactly
                // the items present at this point.
                int count = ((app.coroutine.ItemSnapshot) items.snapshot.getValue()).size();
                lists.PagedItemLambda contentType = new lists.PagedItemLambda(items);
                scrolling.IndexedLambda itemKey = new scrolling.IndexedLambda(keyLambda, 11, items);
                lists.PagedItemLambda itemSpan = new lists.PagedItemLambda(items, 0);
                composition.ComposableBody body = util.Util.composableLambda(825818715,
                        new app.sign.ui.SignatureItemContent((app.paging.PagedItems) items, activity), true);
                grid.ListScopeImpl scopeImpl = (grid.ListScopeImpl) listScope;
                grid.ItemInterval interval = new grid.ItemInterval(itemKey, contentType, itemSpan, body);
                intervals.IntervalList intervalList = scopeImpl.intervals;
                if (count < 0) {
                    String message = support.Helpers.concat("size should be >=0, but was ", count);
                    throw new IllegalArgumentException(message.toString());
                }
                if (count != 0) {
                    // The interval starts at the current total. For example, with a total of 5 and
                    // a count of 3, the interval starts at index 5 and the total becomes 8. A
                    // count of 0 adds nothing.
                    intervals.Interval entry = new intervals.Interval(intervalList.totalSize, count, interval);
                    intervalList.totalSize += count;
                    intervalList.items.add(entry);
                }
                // The scope is marked modified even when no interval was added.
                scopeImpl.modified = true;
                return Unit.INSTANCE;
            }
            default: {
                // The new state copies the loading and refreshing flags and the error from the
                // previous state, and only replaces the paged data stream.
                MainState previousState = (MainState) ((states.StateHolder) input).value;
                // Any label without its own case ends here. It builds a new paged stream for the
                // query in extra from the view model's repository.
                MainViewModel viewModel = (MainViewModel) this.receiver;
                app.signature.ApkSignatureStore repository = viewModel.repository;
                String query = (String) this.extra;
                LimitsConfig config = new LimitsConfig();
                RepositoryLambda sourceFactory = new RepositoryLambda(query, 17, repository);
                // The pager gets the repository source factory wrapped in an InvokeOnceAction,
                // together with a default LimitsConfig.
                app.coroutine.Pager pager = new app.coroutine.Pager(new InvokeOnceAction(sourceFactory, null), null, config);
                tasks.TaskScope scope = extensions.Extensions.scopeOf(viewModel);
                app.coroutine.ScopedStep scopedStep = new app.coroutine.ScopedStep(null, scope, 0);
                flows.Stream pagerFlow = pager.flow;
                // The pager's flow is cached in the view model's scope and then passed through a
                // start step, a wrapper, a mapping step, an error filter and a completion handler,
                // each layer wrapping the one before.
                flows.Stream cached = extensions.Extensions.cachedIn(new app.coroutine.CachedStream(pagerFlow, scopedStep, null));
                app.coroutine.StartStep startStep = new app.coroutine.StartStep(0, null);
                app.coroutine.StartingStream starting = new app.coroutine.StartingStream(cached, startStep, null);
                streams.StreamWrapper wrapped = new streams.StreamWrapper(starting);
                app.coroutine.MappedStep mapped = new app.coroutine.MappedStep(wrapped, 0);
                app.coroutine.ErrorStep errorStep = new app.coroutine.ErrorStep(2, null);
                flows.FilteredStream filtered = new flows.FilteredStream(errorStep, mapped);
                app.coroutine.CompletionStep completion = new app.coroutine.CompletionStep(0, null, null);
                flows.CatchStream upstreamFlow = new flows.CatchStream(filtered, completion);
                flows.SharingPolicy started = flows.SharingPolicies.ON_DEMAND;
                sharing.SharingConfig sharingConfig = util.Util.sharingConfig(upstreamFlow);
                // The shared state takes its buffer capacity and overflow policy from the sharing
                // config derived from the upstream flow.
                flows.SharedState shared = flows.SharedStates.create(1, sharingConfig.bufferCapacity,
                        (channels.OverflowPolicy) sharingConfig.overflow);
                coroutines.ExecutionContext sharingContext = (coroutines.ExecutionContext) sharingConfig.context;
                flows.Stream upstream = (flows.Stream) sharingConfig.upstream;
                symbols.Symbol noValue = flows.SharedStates.NO_VALUE;
                int start = 4;
                // Eager sharing uses the default start mode, anything else starts undispatched
                if (util.Util.areEqual(started, flows.SharingPolicies.EAGER)) {
                    start = 1;
                }
                flows.SharingJob job = new flows.SharingJob(started, upstream, shared, noValue, null);
                // The view model scope's context is combined with the sharing context. The default
                // dispatcher is added only when the result is not already the default dispatcher
                // and has no interceptor.
                coroutines.ExecutionContext context = launching.ContextFactory.combine(scope.getCoroutineContext(), sharingContext, true);
                dispatch.Dispatcher defaultDispatcher = tasks.DispatcherPool.DEFAULT;
                if (context != defaultDispatcher && context.get(coroutines.ContextKeys.INTERCEPTOR) == null) {
                    context = context.plus(defaultDispatcher);
                }
                if (start == 0) {
                    throw null;
                }
                tasks.TaskCoroutine coroutine;
                if (start == 2) {
                    coroutine = new tasks.LazyTaskCoroutine(context, job);
                } else {
                    coroutine = new tasks.StandaloneTaskCoroutine(context, true);
                }
                // The coroutine is started with the job that collects the upstream into the shared
                // state, using the start mode chosen above.
                coroutine.start(start, coroutine, job);
                // The UI receives a read-only view of the shared state, so callers of MainState
                // cannot write to it.
                flows.ReadOnlyState state = new flows.ReadOnlyState(shared);
                boolean loading = previousState.loading;
                boolean refreshing = previousState.refreshing;
                Throwable error = previousState.error;
                return new MainState(loading, refreshing, error, state);
            }
        }
    }
}
