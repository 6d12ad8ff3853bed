// Stand-in for Compose foundation's computeSizeForDefaultText under an invented name: the size of one
// character in the style (width in the high 32 bits, height in the low 32 bits).
@file:JvmName("DefaultSize")

package app.playback

fun computeDefaultSize(style: text.Style, density: geometry.Density, fontResolver: font.FontResolver?): Long {
    val intrinsics = text.Intrinsics(text.StyledText("H"), style, density)
    return (Math.round(intrinsics.charWidth).toLong() shl 32) or Math.round(intrinsics.lineHeight).toLong()
}
