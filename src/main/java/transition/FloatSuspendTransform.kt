/*
 * Turns vertical nested-scroll drags into mapped consumption and hands fling velocity to a suspend
 * function, reporting results on the y axis only. Pre-scroll handles negative drag deltas before
 * the child scrolls, and post-scroll handles positive leftovers after it, so each direction
 * reaches the mapper in one phase. When enabled is false, both scroll callbacks return zero, yet
 * onPreFling still runs continuation.
 */
package transition

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FloatSuspendTransform(
    val mapper: (Float) -> Float,
    val continuation: suspend (Float) -> Float,
    val enabled: Boolean
) : NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {

        if (!enabled) return Offset.Zero

        // Only positive vertical drag deltas are passed to the mapper
        if (
            source == NestedScrollSource.Drag &&
            available.y > 0.0f
        ) {
            val value = available.y

            return Offset(0.0f, mapper(value))
        }

        return Offset.Zero
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {

        if (!enabled) return Offset.Zero

        // Only negative vertical drag deltas are passed to the mapper
        if (
            source == NestedScrollSource.Drag &&
            available.y < 0.0f
        ) {
            val value = available.y

            return Offset(0.0f, mapper(value))
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {

        val value = available.y

        val output = continuation(value)

        // Whatever continuation returns is reported as consumed vertical velocity, and x stays
        // zero.
        return Velocity(0.0f, output)
    }
}
