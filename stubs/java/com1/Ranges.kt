// Stand-in for Compose's TextRange.max under an invented name.
@file:JvmName("Ranges")

package com1

fun catch__3(range: Long): Int = text.RangeOps.end(range)
