// Stand-in: the decompiled name of Compose material3's motion easing curves (STANDARD is the standard easing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object AnimationCurves {
    @JvmField
    val STANDARD: Easing = FastOutSlowInEasing
}
