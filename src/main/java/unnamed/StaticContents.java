/*
 * Holds composable blocks that capture nothing; the only one here draws the consent dialog's title
 * as fixed text.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;

/** Composable lambdas without captured values. consentTitle: the consent dialog's title. */
public final class StaticContents {
    public static final ComposableBlock consentTitle = new ComposableBlock(-1733590541, false, new ConsentTitle());

    private StaticContents() {
    }

    static final class ConsentTitle implements SuspendFunction2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // A literal rather than a string resource, so it reads the same in every locale.
            Widgets.text((ComposerScope) composer, "用户协议与隐私政策", null);
            return Unit.INSTANCE;
        }
    }
}
