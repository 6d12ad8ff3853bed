/*
 * Implements several flow collectors in one Listener class, with label choosing the body. Label 0
 * sets a BoolHolder to the emitted Boolean ANDed with a stored predicate applied to the
 * ScopeHolder's current and held values. Label 1 tracks active hover, focus and drag interactions
 * and, on each emission, launches a ForwardingCoroutine with the newest one. Label 2 forwards a
 * value downstream only when its key differs from the last forwarded key, and label 3 runs a
 * downstream block through withContextUndispatched.
 */
package animation

import app.ui.compose.ScopeHolder
import collector.ContinuationState
import collector.DistinctFlow
import collector.Listener
import core.UnitValue
import coroutine.Continuation
import coroutine.CoroutineScope
import animation2.ForwardingCoroutine
import effect.InteractionLayer
import flowsupport.EmitBlock
import flowsupport.Symbols
import function.Function2
import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.Focus
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import interaction.Unfocus
import app.coroutine2.CoroutineSingletons
import lists.Lists
import kotlin.jvm.internal.Ref.ObjectRef
import scope.CoroutineContext
import state.BoolHolder
import state.LayoutMeasurer
import support.CoroutineSupport
import support.ScopeSupport
import threading.ThreadContext

// The label selects which collector body this instance runs.
class CoroutineInvoker(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val label: Int,
) : Listener {
    /**
     * Builds the label-3 form: arg1 is the scope, arg2 is the fold of the scope's elements from 0
     * with ThreadContext.countAll, and arg3 is an EmitBlock around the listener.
     */
    constructor(listener: Listener, scope: CoroutineScope) : this(scope, scope.fold(0, ThreadContext.countAll), EmitBlock(listener, null), 3)

    override fun invoke(o1: Any?, continuation: Continuation?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE

        when (label) {
            0 -> {
                val flag =
                    o1 as Boolean
                val animatedVisibility =
                    arg1 as BoolHolder
                // Because && short-circuits, a false emission stores false without reading arg3 or
                // calling the predicate.
                animatedVisibility.setValue(
                    flag && ((arg3 as LayoutMeasurer).getValue() as Function2).let { predicate ->
                        val holder = arg2 as ScopeHolder
                        predicate.apply(holder.current(), holder.valueState.getValue()) as Boolean
                    },
                )
                return unit
            }
            1 -> {
                val value = o1 as Interaction
                @Suppress("UNCHECKED_CAST")
                val items = arg1 as MutableList<Any?>
                // Each end event removes the start event it carries, so a HoverExit removes its
                // matching HoverEnter. Any other Interaction leaves the list unchanged but still
                // triggers a launch.
                if (value is HoverEnter) {
                    items.add(value)
                } else if (value is HoverExit) {
                    items.remove(value.enter)
                } else if (value is Focus) {
                    items.add(value)
                } else if (value is Unfocus) {
                    items.remove(value.focus)
                } else if (value is DragStart) {
                    items.add(value)
                } else if (value is DragStop) {
                    items.remove(value.start)
                } else if (value is DragCancel) {
                    items.remove(value.start)
                }
                // The last element is the latest interaction that is still active. It is nullable,
                // so ForwardingCoroutine may be given null once nothing remains.
                val newest = Lists.lastOrNull(items) as Interaction?
                val scope = arg2 as CoroutineContext
                ScopeSupport.launch(
                    scope,
                    null,
                    0,
                    ForwardingCoroutine(
                        arg3 as InteractionLayer,
                        newest,
                        null,
                    ),
                    3,
                )
                return unit
            }
            2 -> {
                // A resumed call comes back with the high bit of its label set; reuse that state.
                val state: ContinuationState =
                    if (continuation is ContinuationState && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Clearing the bit restores the real label, so the inner when resumes at
                        // the step that suspended.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        ContinuationState(this, continuation)
                    }
                when (state.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(state.result)
                        val flow = arg1 as DistinctFlow
                        val key = flow.keySelector.wrap(o1)
                        val lastKey =
                            arg2 as ObjectRef<Any?>
                        val current = lastKey.element
                        // While lastKey holds Symbols.NULL, the value passes without consulting
                        // areEquivalent; after that, a value passes only if its key is not
                        // equivalent. Example: keys a, a, b forward the first and third values.
                        if (current === Symbols.NULL || !(flow.areEquivalent.apply(current, key) as Boolean)) {
                            // The key is stored before the downstream call, so it counts as seen
                            // even if that call suspends or fails.
                            lastKey.element = key
                            val call = arg3 as Listener
                            state.label = 1
                            if (call.invoke(o1, state) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(state.result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return unit
            }
            else -> {
                val value = CoroutineSupport.withContextUndispatched(
                    arg1 as CoroutineScope,
                    o1,
                    arg2,
                    arg3 as Function2,
                    continuation,
                )
                // Any result other than the suspension marker is replaced by Unit.
                return if (value === suspended) value else unit
            }
        }
    }
}
