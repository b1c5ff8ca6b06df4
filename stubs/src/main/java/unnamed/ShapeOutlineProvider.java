package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * ViewOutlineProviders R8 merged under this name; kind 2 is Compose's dialog outline: the view's
 * bounds at alpha 0, so the window casts the elevation shadow of its content's shape only.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ShapeOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
