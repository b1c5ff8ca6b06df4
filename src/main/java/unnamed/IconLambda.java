package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;

/** Composable icon lambdas (iconColor, composer, changed) by kind. Kind 0: a context menu item's icon resource. */
public final class IconLambda implements ok1 {
    public final byte kind;
    public final Object item;

    public IconLambda(Object item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c(Object iconColor, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("IconLambda kind " + kind);
        }
        ContextMenuItem entry = (ContextMenuItem) item;
        Widgets.icon((ComposerScope) composer, "res:" + entry.iconRes, entry.label, qn2.a);
        return Unit.INSTANCE;
    }
}
