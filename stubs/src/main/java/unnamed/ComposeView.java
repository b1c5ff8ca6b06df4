package unnamed;

import android.content.Context;

/** Stand-in: Compose UI's ComposeView under the name the decompiled code uses unqualified (see androidx.compose.ui.platform.ComposeView). */
public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
