// Stand-in for Compose UI's Offset: a point in pixels.
package androidx.compose.ui.geometry

/** A point (x, y) in pixels. */
data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
