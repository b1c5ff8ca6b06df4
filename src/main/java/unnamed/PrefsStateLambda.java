package unnamed;

import android.content.SharedPreferences;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda over a preferences holder and a state, chosen by kind. Kind 22: the consent
 * dialog's accept button, which stores "accepted" and sets the state, so the dialog closes and the
 * main screen composes.
 */
public final class PrefsStateLambda implements SuspendFunction2 {
    public final ConsentPrefs prefs;
    public final ValueState state;
    public final byte kind;

    public PrefsStateLambda(ConsentPrefs prefs, ValueState state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ComposerScope composer = (ComposerScope) composerObj;
        String label = StringResources.stringResource(R.string.legal_consent_accept, composer);
        Widgets.button(composer, "TextButton", new Accept(prefs, (MutableValueState) state), null, true,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Widgets.text(composer, label, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    static final class Accept implements Callback0 {
        final ConsentPrefs prefs;
        final MutableValueState state;

        Accept(ConsentPrefs prefs, MutableValueState state) {
            this.prefs = prefs;
            this.state = state;
        }

        @Override
        public Object get() {
            SharedPreferences.Editor editor = prefs.prefs.edit();
            editor.putBoolean("accepted", true);
            editor.apply();
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
