/*
 * Routes each emitted value to one of eight behaviours picked by kind, casting target, context and
 * value to types that depend on that kind. Kind 0 moves a page fetcher to a packed key, 1 keeps a
 * ripple indicator's press and layer state in step with interactions, 2 to 4 hand the value to a
 * state machine, a page channel or a dispatcher, 5 and 6 run an action or attach a running index
 * before re-emitting to another Listener, and any other kind goes to dispatchIndex. Kinds 1, 5 and
 * 6 keep state between calls in the target, layer or counter they are given.
 */
package coroutines

import android.util.Log
import animation.Easings
import app.ui.compose.PageFetcher
import animation.TimedSpec
import channelflow.MaterialAttrs
import channelflow.PageChannel
import flows.Listener
import flows.Scheduler
import gestures.GestureScope
import holders.Counter
import holders.Deferred
import interactions.Drag
import interactions.DragCancel
import interactions.DragEnd
import interactions.Focus
import interactions.FocusEnd
import interactions.Hover
import interactions.HoverEnd
import interactions.Interaction
import interactions.Press
import interactions.PressCancel
import interactions.PressRelease
import paging.CoroutineScope
import paging.ForwardTask
import paging.PageEvent
import paging.PageHolder
import paging.PageUpdate
import app.coroutine.StateMachine
import ripple.HideLayer
import ripple.Indicator
import ripple.LayerAlpha
import ripple.ShowLayer
import ripple.Specs
import scopes.CoroutineContext
import state.LayoutMeasurer
import tasks.isValid
import tasks.launch
import tasks.logger
import tasks.withContext
import updates.Dispatcher
import updates.Update
import values.SkipValue

/** Collector whose behaviour is selected by [kind]; [target] and [context] depend on it. */
class EventRouter(
    val target: Any?,
    val kind: Int,
    val context: Any?
) : Listener {
    /**
     * Every cast here is unchecked against kind, so a target, context or value of the wrong type
     * throws ClassCastException at the first cast it meets.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // The key is compared by its packed long, and the fetcher's current value is read
                // twice, once for the validity check and once for the group comparison.
                val key = (value as SkipValue).packed
                val cache = target as PageFetcher
                // The animated move is only for two valid keys in different groups; if either key
                // is invalid, or both share a group, the else branch sets the value at once.
                if (isValid((cache.currentValue() as SkipValue).packed) && isValid(key) &&
                    SkipValue.groupOf((cache.currentValue() as SkipValue).packed) != SkipValue.groupOf(key)
                ) {
                    // Different group: move there in a separate coroutine.
                    val scope = context as CoroutineContext
                    scope.launch(block = EvictPageCoroutine(cache, key))
                } else {
                    cache.setTo(SkipValue(key))
                }
            }
            1 -> {
                val command = value as Interaction
                // Press, release and cancel go to the indicator itself; release and cancel both
                // remove the press stored in origin, so a cancelled press is handled like a
                // finished one.
                when (command) {
                    is Press -> {
                        val indicator = target as Indicator
                        val parentScope = context as CoroutineContext
                        indicator.addPress(command, parentScope)
                    }
                    is PressRelease -> {
                        val indicator = target as Indicator
                        indicator.removePress(command.origin)
                    }
                    is PressCancel -> {
                        val indicator = target as Indicator
                        indicator.removePress(command.origin)
                    }
                    else -> {
                        val indicator = target as Indicator
                        val parentScope = context as CoroutineContext
                        // layer.lock is treated as an ordered list of active hover, focus and drag
                        // interactions; each end event removes the start event it carries in
                        // origin.
                        val layer = indicator.layer
                        when (command) {
                            is Hover -> (layer.lock as MutableList<Any?>).add(command)
                            is HoverEnd -> (layer.lock as MutableList<Any?>).remove(command.origin)
                            is Focus -> (layer.lock as MutableList<Any?>).add(command)
                            is FocusEnd -> (layer.lock as MutableList<Any?>).remove(command.origin)
                            is Drag -> (layer.lock as MutableList<Any?>).add(command)
                            is DragEnd -> (layer.lock as MutableList<Any?>).remove(command.origin)
                            is DragCancel -> (layer.lock as MutableList<Any?>).remove(command.origin)
                            else -> return
                        }
                        // An animation starts only when the top of the list differs from
                        // pendingList. For example, Hover then Focus gives [Hover, Focus] and
                        // shows the focused alpha; FocusEnd leaves [Hover], which differs from the
                        // recorded Focus, so the hovered alpha is shown.
                        val newest = (layer.lock as List<Any?>).lastOrNull() as Interaction?
                        if (layer.pendingList != newest) {
                            if (newest != null) {
                                // The value follows newest, so an end event that leaves an older
                                // interaction on top shows that one's alpha.
                                val alpha = when (newest) {
                                    is Hover -> ((layer.metadataHolder as LayoutMeasurer).value as LayerAlpha).hovered
                                    is Focus -> ((layer.metadataHolder as LayoutMeasurer).value as LayerAlpha).focused
                                    is Drag -> ((layer.metadataHolder as LayoutMeasurer).value as LayerAlpha).dragged
                                    else -> 0.0f
                                }
                                // Focus and Drag enter with TimedSpec(45, Easings.standard, 2),
                                // and Hover with Specs.standard.
                                val spec = when (newest) {
                                    is Hover -> Specs.standard
                                    is Focus -> TimedSpec(45, Easings.standard, 2)
                                    is Drag -> TimedSpec(45, Easings.standard, 2)
                                    else -> Specs.standard
                                }
                                // The animation is launched in parentScope and not awaited, so
                                // emit returns before it runs.
                                parentScope.launch(block = ShowLayer(layer, alpha, spec))
                            } else {
                                // With the list empty, the exit spec follows the interaction shown
                                // until now, so ending a drag uses TimedSpec(150,
                                // Easings.standard, 2).
                                val spec = when (layer.pendingList) {
                                    is Hover -> Specs.standard
                                    is Focus -> Specs.standard
                                    is Drag -> TimedSpec(150, Easings.standard, 2)
                                    else -> Specs.standard
                                }
                                parentScope.launch(block = HideLayer(layer, spec))
                            }
                            // Recording newest stops later events that leave the same interaction
                            // on top from launching the same animation again.
                            layer.pendingList = newest
                        }
                    }
                }
            }
            2 -> {
                val handler = target as StateMachine
                StateMachine.dispatch(handler, context as PageHolder, value as PageUpdate)
            }
            3 -> {
                val item = value as PageEvent
                // The event is logged only when logger is set and the "Paging" tag allows VERBOSE.
                if (logger != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    MaterialAttrs.log(Log.VERBOSE, "Collected $item")
                }
                val channel = target as PageChannel
                val channelContext = channel.context
                val scope = context as CoroutineScope
                // ForwardTask runs under the channel's own context, and emit suspends until it
                // returns.
                withContext(channelContext, ForwardTask(item, channel, scope))
            }
            4 -> {
                val manager = target as Dispatcher
                val scope = context as GestureScope
                manager.process(scope, value as Update)
            }
            5 -> {
                // The action finishes before the value is passed on; if it throws, the value is
                // not emitted downstream.
                val action = context as suspend (Any?) -> Unit
                action.invoke(value)
                val emitter = target as Listener
                emitter.emit(value)
            }
            6 -> {
                val counter = context as Counter
                // The count is stored incremented before the check. If count is Int.MAX_VALUE,
                // that index is emitted and Int.MIN_VALUE is stored, so the next call throws.
                val index = counter.count
                counter.count = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                val indexed = IndexedValue(index, value)
                val emitter = target as Listener
                emitter.emit(indexed)
            }
            else -> {
                // Any kind other than 0 to 6 truncates the value to an Int, so 2.7 arrives as 2.
                dispatchIndex((value as Number).toInt())
            }
        }
    }

    /**
     * Zero and negative values do nothing; only a positive value can lead to START being emitted.
     */
    suspend fun dispatchIndex(i: Int) {
        if (i > 0) {
            val deferred = target as Deferred
            // Emits START only once, for the first positive value.
            if (!deferred.started) {
                // The flag is set before emitting, so START is not sent again even if that emit
                // throws.
                deferred.started = true
                val emitter = context as Listener
                emitter.emit(Scheduler.START)
            }
        }
    }
}
