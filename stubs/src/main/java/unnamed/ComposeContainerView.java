package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

/**
 * Stand-in for Compose UI's ComposeView as a view layout builds it, with its
 * ViewCompositionStrategy: under CompositionStrategies.DEFAULT (DisposeOnDetachedFromWindow) the
 * composition is disposed when the view leaves the window.
 */
public class ComposeContainerView extends ComposeView {
    private Object strategy = CompositionStrategies.DEFAULT;

    public ComposeContainerView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.strategy = strategy;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy == CompositionStrategies.DEFAULT) {
            disposeComposition();
        }
    }
}
