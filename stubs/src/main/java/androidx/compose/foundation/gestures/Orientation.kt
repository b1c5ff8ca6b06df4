// Stand-in for Compose foundation's Orientation (the axis a draggable or scrollable moves along).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
