// Stands in for Compose's Offset.isSpecified on a packed Offset under an invented name.
@file:JvmName("Offsets")

package tasks

import geometry.PackedPoint

fun isValid(packed: Long): Boolean = !PackedPoint.x(packed).isNaN() && !PackedPoint.y(packed).isNaN()
