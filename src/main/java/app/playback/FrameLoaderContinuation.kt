package app.playback

import cOM1.Context_2
import com1.catch__3
import package_.const__2

/**
 * Reads the layout entry for the position found from value; the result is passed to
 * collector.assert__3 whichever branch picks it.
 */
private suspend fun assignBlock(
    collector: const__2,
    value: Context_2,
    globalState: GlobalState,
    layoutResult: LayoutHolder,
    offsetMapping: cOM1.app_2
) {
    val sizing = globalState.delegate
    val layout = layoutResult.layout
    val offset = catch__3(value.break__3)
    val index = offsetMapping.break__3(offset)
    val cursorRect = when {
        index < layout.assert__3.assert__3.default__3.length -> {
            layout.break__3(index)
        }
        // Index at or past the end: index equal to length reads the last entry.
        index != 0 -> {
            layout.break__3(index - 1)
        }
        // Nothing to anchor to: fall back to a box one unit wide, as tall as the default size.
        else -> {
            val defaultSize = computeDefaultSize(sizing.style, sizing.density, sizing.fontResolver)
            // Only the low 32 bits of defaultSize become the height, e.g. 0x0000000A00000014 gives
            // 20.
            Con.protected__2(0.0F, 0.0F, 1.0F, (defaultSize and 0xffffffffL).toInt())
        }
    }

    collector.assert__3(cursorRect)
}
