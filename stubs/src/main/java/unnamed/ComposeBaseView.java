package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's AbstractComposeView under a decompiled name: a view whose content is
 * the composable content(changed, composer) that a subclass defines. When it is attached (if
 * getShouldCreateCompositionOnAttachedToWindow) or when createComposition is called, it composes
 * the content in a ComposeView child (under the parent composition context, if one was set).
 * Measuring and layout go through internalOnMeasure / internalOnLayout, which subclasses may
 * replace; the defaults size the view to its child.
 */
public abstract class ComposeBaseView extends ViewGroup {
    private CompositionContext parentContext;
    private ComposeView host;

    public ComposeBaseView(Context context) {
        super(context);
    }

    /** The content: a composable of this view. */
    public abstract void content(int changed, ComposerScope composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** Composes the content now (once). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createComposition() {
        if (host != null) {
            return;
        }
        host = new ComposeView(getContext(), parentContext, null);
        addView(host);
        host.setContent((Function2) (composer, changed) -> {
            content(((Integer) changed).intValue(), (ComposerScope) composer);
            return Unit.INSTANCE;
        });
    }

    /** Leaves the composition. */
    public void disposeComposition() {
        if (host != null) {
            host.disposeComposition();
            removeView(host);
            host = null;
        }
    }

    /** The view that hosts the composition, or null before createComposition. */
    public ComposeView getComposeView() {
        return host;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    /** Measures the child and takes its size plus padding. */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Places the child inside the padding. */
    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
