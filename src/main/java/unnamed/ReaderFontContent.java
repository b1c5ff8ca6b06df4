/*
 * Composes one selectable entry per option, labelled by its string resource for a TextColor or by
 * its own text otherwise. A tap builds a new ReaderSettings from the current one with either the
 * theme colours or the font size replaced, and passes it to ReaderSettingsStore.update.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.Widgets;

import java.util.List;

import kotlin.Unit;

/**
 * The options of a reader settings row, each shown with the one at selectedIndex marked: kind 0
 * the font sizes (sp), kind 1 the themes (TextColor). Row content (scope, composer, changed); a
 * tap makes the option the reader's and saves it (ReaderSettingsStore).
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
        // Read during composition so the click lambdas can still reach a Context when they save
        // the settings later.
        Context context = composerScope.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        // Kind 0 gives font-size entries; any other kind is treated as theme entries.
        String role = kind == 0 ? "FontSizeOption" : "ThemeOption";
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            String label = option instanceof TextColor ? StringResources.string(((TextColor) option).label, composerScope) : Widgets.textOf(option);
            // Only the entry whose index equals selectedIndex is marked; an index outside the list
            // marks none.
            Widgets.selectable(composerScope, role, i == selectedIndex, ComposeContent.click(() -> select(context, option)), null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                Widgets.text(composerScope, label, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void select(Context context, Object option) {
        ReaderSettings s = ReaderSettingsStore.current();
        // The option's runtime type decides what changes: a TextColor replaces both colours,
        // anything else is taken as a font size.
        if (option instanceof TextColor) {
            TextColor theme = (TextColor) option;
            ReaderSettingsStore.update(context, new ReaderSettings((int) theme.background, (int) theme.text, s.fontSize, s.lineSpacing, s.pageModeIndex, s.showProgress));
        } else {
            // All other fields are copied from the current settings, so picking size 20 changes
            // only fontSize to 20.
            ReaderSettingsStore.update(context, new ReaderSettings(s.backgroundArgb, s.textArgb, ((Number) option).byteValue(), s.lineSpacing, s.pageModeIndex, s.showProgress));
        }
    }
}
