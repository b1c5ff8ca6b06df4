/*
 * Holds a shared text-button helper for the download screen's lambdas.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small pieces the download screen's lambdas share: a text button. */
final class DownloadScreenParts {
    private DownloadScreenParts() {
    }

    /**
     * Passes onClick and enabled to the button. qn2.a goes to both the button and its text, and
     * the content lambda returns Unit as Function2 needs.
     */
    static void textButton(ComposerScope composer, String text, boolean enabled, Function0<Object> onClick) {
        Widgets.button(composer, "TextButton", onClick, qn2.a, enabled, (Function2<Object, Object, Object>) (b, f) -> {
            Widgets.text((ComposerScope) b, text, qn2.a);
            return Unit.INSTANCE;
        });
    }
}
