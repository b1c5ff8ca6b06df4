/*
 * Hosts a dialog window's Compose content as a single-child view. It measures and centres that
 * child, and it may resize the window when wrap-content content overflows. It also trims window
 * insets by the gap around the child. Measurement reads the window attributes and the isFullscreen
 * and hasFixedWidth flags, so these must be set before layout for them to take effect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class ComposeDialogLayout extends ComposeBaseView implements WindowOwner {
    public boolean isDismissed;
    public boolean isFullscreen;
    public boolean hasFixedWidth;
    /**
     * Holds the composable that content invokes; it starts as StateDefaults.initialContent until
     * another value is stored.
     */
    public final StateFlow2 contentState = SliderComposable.stateOf(StateDefaults.initialContent);
    /**
     * Returned unchanged by the attach hook, so a composition is created on attach only once this
     * is set.
     */
    public boolean shouldCreateComposition;
    public final Window window;

    public ComposeDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        WeakHashMap weakHashMap = ViewTagHolder.tags;
        // This view is passed as both target and WindowOwner, so insets reach onApplyWindowInsets
        // below.
        ViewTreeSetup.setInsetsListener(this, this);
        ViewAttachHelper.install(this, new AttachListener(this, (byte) 1));
    }

    @Override // unnamed.ComposeBaseView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * With no child, the base measurement is used; otherwise the child is measured within the
     * parent specs less padding, and this view's size follows from the child's.
     */
    @Override // unnamed.ComposeBaseView
    public final void internalOnMeasure(int i, int i2) {
        int max;
        int i3;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // The height budget stays as given unless the spec is AT_MOST, the width is not fixed and
        // the window height is WRAP_CONTENT (-2).
        if (mode != Integer.MIN_VALUE || this.hasFixedWidth || window.getAttributes().height != -2) {
            max = size2;
        } else if (!this.isFullscreen) {
            // One extra pixel lets content that needs more than size2 measure taller than size2,
            // which the overflow check after setMeasuredDimension detects.
            max = size2 + 1;
        } else {
            // Fullscreen wrap-content dialogs take their height from SdkHelper30 below API 30 and
            // from SdkHelper32 on API 30 and 31; API 32 and above keep the given height.
            int i4 = Build.VERSION.SDK_INT;
            if (i4 < 30) {
                max = SdkHelper30.INSTANCE.availableHeight(window);
            } else if (i4 >= 32) {
                max = size2;
            } else {
                max = SdkHelper32.INSTANCE.availableHeight(window);
            }
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom() + paddingTop;
        int i5 = size - paddingRight;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = max - paddingBottom;
        if (i6 < 0) {
            i6 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Every spec except UNSPECIFIED, EXACTLY included, becomes AT_MOST of the padded-down
        // size, so the child wraps its content.
        if (mode2 != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        int mode3 = View.MeasureSpec.getMode(i2);
        if (mode3 != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i6, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // For EXACTLY the width is the spec size; for AT_MOST it is the child plus padding capped
        // at the spec (child 600, padding 40, spec 1080 gives 640); for UNSPECIFIED it is the
        // child plus padding.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                i3 = childAt.getMeasuredWidth() + paddingRight;
            } else {
                i3 = size;
            }
        } else {
            int measuredWidth = childAt.getMeasuredWidth() + paddingRight;
            i3 = size;
            if (measuredWidth < size) {
                i3 = childAt.getMeasuredWidth() + paddingRight;
            }
        }
        if (mode3 != Integer.MIN_VALUE) {
            if (mode3 != 1073741824) {
                size = childAt.getMeasuredHeight() + paddingBottom;
            } else {
                size = size2;
            }
        } else {
            // The cap is size2, not max, so neither the extra pixel nor the helper height enlarges
            // this view.
            size = childAt.getMeasuredHeight() + paddingBottom;
            if (size >= size2) {
                size = size2;
            }
        }
        setMeasuredDimension(i3, size);
        // When a non-fullscreen wrap-content window overflows, a window flag is added, and unless
        // the width is fixed the window becomes MATCH_PARENT in both directions.
        if (!this.isFullscreen && childAt.getMeasuredHeight() + paddingBottom > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.hasFixedWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    /**
     * Centres the child in the padded area; a 600-wide child in a 1000-wide view with no padding
     * spans 200 to 800, and an odd leftover is rounded toward zero.
     */
    @Override // unnamed.ComposeBaseView
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft2 = getPaddingLeft();
        int measuredWidth2 = (((i3 - i) - measuredWidth) - paddingRight) / 2;
        int paddingTop2 = getPaddingTop();
        int measuredHeight2 = (((i4 - i2) - measuredHeight) - paddingBottom) / 2;
        childAt.layout(paddingLeft2 + measuredWidth2, paddingTop2 + measuredHeight2, measuredWidth + paddingLeft2 + measuredWidth2, measuredHeight + paddingTop2 + measuredHeight2);
    }

    /**
     * Runs the composable held in contentState unless the composer lets the group be skipped, then
     * registers an update block that reruns content with the same flags.
     */
    @Override // unnamed.ComposeBaseView
    public final void content(int i, ComposerScope composerScope) {
        composerScope.startRestartGroup(1735448596);
        int i2 = (composerScope.changed(this) ? 4 : 2) | i;
        if (composerScope.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((SuspendFunction2) this.contentState.getValue()).invoke(composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdate r = composerScope.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ContentUpdateLambda(this, i, (byte) 5);
        }
    }

    /**
     * When not fullscreen, consumes the margin between the child and each edge, clamped at 0; a
     * child at 200..800 in a 1000-wide view consumes 200 on each side. This path expects a child
     * at index 0.
     */
    @Override // unnamed.WindowOwner
    public final WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
        if (!this.isFullscreen) {
            View child = getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, getWidth() - child.getRight());
            int bottom = Math.max(0, getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }
}
