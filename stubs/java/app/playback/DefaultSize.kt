// Stand-in for Compose foundation's computeSizeForDefaultText under an invented name (sizing.KeyBuilder
// is another): the size of one line of the default text in the style, measured by the stand-in's text
// rule (text.Intrinsics), width in the high 32 bits, height in the low 32 bits.
@file:JvmName("DefaultSize")

package app.playback

fun computeDefaultSize(style: text.Style, density: geometry.Density, fontResolver: font.FontResolver?): Long {
    val intrinsics = text.Intrinsics(text.StyledText("HHHHHHHHHH"), style, density)
    return sizes.Packing.pack(Math.ceil(intrinsics.maxIntrinsicWidth().toDouble()).toInt(), Math.ceil(intrinsics.lineHeight.toDouble()).toInt())
}
