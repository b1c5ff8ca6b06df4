package unnamed;

import androidx.compose.material3.Widgets;
import kotlin.Unit;

/**
 * Content lambdas merged under this name; kind 10 is a tooltip box's anchor: its content, whose
 * bounds go to anchorBounds (the renderer lays nothing out, so they stay unset).
 */
public final class ConditionalContent implements SuspendFunction2 {
    public final MutableState anchorBounds;
    public final Brush content;
    public final byte kind;

    public ConditionalContent(MutableState anchorBounds, Brush content, byte kind) {
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.content(content, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
