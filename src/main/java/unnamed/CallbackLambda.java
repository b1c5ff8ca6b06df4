package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda over one callback, chosen by kind. Kind 8: the consent dialog's decline
 * button, which runs the callback (the main activity's finish).
 */
public final class CallbackLambda implements SuspendFunction2 {
    public final Callback0 callback;
    public final byte kind;

    public CallbackLambda(Callback0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ComposerScope composer = (ComposerScope) composerObj;
        String label = StringResources.stringResource(R.string.legal_consent_decline, composer);
        Widgets.button(composer, "TextButton", callback, null, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Widgets.text(composer, label, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
