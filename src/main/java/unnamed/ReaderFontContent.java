package unnamed;

import androidx.compose.material3.Widgets;

import java.util.List;

import kotlin.Unit;

/**
 * The options of a reader settings row, each shown with the one at selectedIndex marked: kind 0
 * the font sizes, kind 1 the themes. Row content (scope, composer, changed).
 */
public final class ReaderFontContent implements ChunkFetcher {
    public final List options;
    public final int selectedIndex;
    public final byte kind;

    public ReaderFontContent(List options, int selectedIndex, byte kind) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        String role = kind == 0 ? "FontSizeOption" : "ThemeOption";
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            Widgets.selectable(composerScope, role, i == selectedIndex, null, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        Widgets.text(composerScope, Widgets.textOf(option), null);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
