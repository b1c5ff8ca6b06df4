package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;

/** The reader settings' font section body (kind 1): the selected font size step, counted from 1. */
public final class FontOptionContent implements ChunkFetcher {
    public final int fontIndex;
    public final byte kind;

    public FontOptionContent(int fontIndex, byte kind) {
        this.fontIndex = fontIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text((ComposerScope) composer, String.valueOf(fontIndex + 1), null);
        return Unit.INSTANCE;
    }
}
