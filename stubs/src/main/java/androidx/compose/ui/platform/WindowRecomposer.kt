// Stand-in for Compose UI's View.compositionContext: the composition context a view is tagged with.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import com.youyihd.banou.R

/** The composition context this view is tagged with (a ComposeView tags itself with its recomposer). */
var View.compositionContext: CompositionContext?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
    set(value) {
        setTag(R.id.androidx_compose_ui_view_composition_context, value)
    }
