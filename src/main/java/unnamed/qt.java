package unnamed;

import androidx.compose.material3.Widgets;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * App composables and helpers under their obfuscated facade name: k0 the download selection's summary,
 * j a small rounded tag, i the icon-and-text state view with an optional action. Other members are added
 * by their owners.
 */
public final class qt {
    private qt() {
    }

    public static DownloadSummary k0(DownloadUiState state, Set selection) {
        return DownloadSummary.of(state, selection);
    }

    /** A tag: text on a rounded background (text, modifier, shape, background, color, style, padding, ...). */
    public static void j(String text, tn2 modifier, Object shape, long background, long color, Object style, Object padding, int maxLines,
            Object onClick, ComposerScope composer, int changed, int defaults) {
        Widgets.node(composer, "Tag", modifier, null, () -> Widgets.text(composer, text, qn2.a));
    }

    /** A state view: an icon, a text and, when actionText is given, a button running onAction. */
    public static void i(gu1 icon, String text, tn2 modifier, Object subtitle, String actionText, Object onAction, ComposerScope composer,
            int changed, int defaults) {
        Widgets.layout(composer, "Column", modifier, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope column = (ComposerScope) c;
            Widgets.icon(column, icon, null, qn2.a);
            Widgets.text(column, text, qn2.a);
            if (subtitle instanceof String) {
                Widgets.text(column, subtitle, qn2.a);
            }
            if (actionText != null && onAction != null) {
                Widgets.button(column, "TextButton", onAction, qn2.a, true, (Function2<Object, Object, Object>) (b, bf) -> {
                    Widgets.text((ComposerScope) b, actionText, qn2.a);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Material3's clickable Card (modifier, onClick, onLongClick, enabled, elevation, shape, content):
     * bits 0, 3 and 5 of defaults leave modifier, enabled (true) and shape at their defaults.
     */
    public static void b(tn2 modifier, Object onClick, Object onLongClick, boolean enabled, float elevation, Object shape,
            Object content, ComposerScope composer, int changed, int defaults) {
        tn2 resolvedModifier = (defaults & 1) != 0 || modifier == null ? qn2.a : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        androidx.compose.ui.semantics.SemanticsElement own = androidx.compose.ui.semantics.SemanticsElement.click(
                androidx.compose.material3.Widgets.asFunction0(onClick), resolvedEnabled, "Card");
        own.onLongClick = androidx.compose.material3.Widgets.asFunction0(onLongClick);
        androidx.compose.material3.Widgets.node(composer, "Card", resolvedModifier, own,
                () -> androidx.compose.material3.Widgets.scoped(content, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, composer));
    }
}
