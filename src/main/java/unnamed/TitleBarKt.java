package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's title bar: a back button (when there is a back action), the title, and the actions
 * content at the end.
 */
public final class TitleBarKt {
    /** What the back button says to accessibility, as the app's other back icons do. */
    public static final String BACK = "\u8fd4\u56de";

    private TitleBarKt() {
    }

    /**
     * topBar(title, modifier, onBack, actions) as compiled callers make it: bit 1 of defaults
     * leaves modifier to Modifier, bit 3 leaves actions to none.
     */
    public static void topBar(String title, tn2 modifier, Supplier onBack, Object actions, ComposerScope composer, int changed, int defaults) {
        tn2 barModifier = (defaults & 2) != 0 || modifier == null ? qn2.a : modifier;
        Object barActions = (defaults & 8) != 0 ? null : actions;
        composer.startReplaceGroup(-1746271574);
        Widgets.layout(composer, "TopAppBar", barModifier, (Function2<Object, Object, Object>) (bar, barChanged) -> {
            ComposerScope barComposer = (ComposerScope) bar;
            if (onBack != null) {
                Widgets.button(barComposer, "IconButton", (Function0<Object>) () -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, qn2.a, true, (Function2<Object, Object, Object>) (icon, iconChanged) -> {
                    Widgets.icon((ComposerScope) icon, null, BACK, qn2.a);
                    return Unit.INSTANCE;
                });
            }
            Widgets.text(barComposer, title == null ? "" : title, qn2.a);
            if (barActions != null) {
                Widgets.content(barActions, barComposer);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
