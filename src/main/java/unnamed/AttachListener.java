package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Insets animation callbacks R8 merged under this name; kind 1 is the dialog layout's: while the
 * keyboard (or another inset) animates, the layout gets the insets shrunk by the gaps around its
 * content, the same as on a plain insets change (ComposeDialogLayout.onApplyWindowInsets).
 */
public final class AttachListener extends WindowInsetsAnimation.Callback {
    public final ComposeDialogLayout layout;
    public final byte kind;

    public AttachListener(ComposeDialogLayout layout, byte kind) {
        super(DISPATCH_MODE_STOP);
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        View child = layout.getChildAt(0);
        if (layout.isFullscreen || child == null) {
            return bounds;
        }
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, layout.getWidth() - child.getRight());
        int bottom = Math.max(0, layout.getHeight() - child.getBottom());
        return bounds.inset(Insets.of(left, top, right, bottom));
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return layout.onApplyWindowInsets(layout, new WindowInsetsData(insets)).insets;
    }
}
