package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name, and the server-address
 * screen's body.
 */
public class SharedKt extends BuildersKt {
    protected SharedKt() {
    }

    /**
     * The server-address screen's body: the address in an editable field (starting from the one in
     * use), whether it is the built-in or a custom one, an error line when the last check could not
     * reach its server or the typed address was refused, a save button (disabled while saving; a
     * saved address closes the screen through onBack) and a reset button asking for confirmation.
     * onSave is saveServerAddress(address, onResult) and onReset resetServerAddress(onResult).
     */
    public static void serverAddressScreen(String address, boolean isCustom, boolean error, boolean saving, SuspendFunction2 onSave,
            ResultSink onReset, Supplier onBack, ComposerScope composer, int changed) {
        composer.startReplaceGroup(1046284113);
        String cancelLabel = StringResources.stringResource(R.string.cancel, composer);
        String hint = StringResources.stringResource(R.string.setting_server_address_hint, composer);
        String invalidText = StringResources.stringResource(R.string.setting_server_address_invalid, composer);
        String unreachableText = StringResources.stringResource(R.string.setting_server_address_unreachable, composer);
        String inUseText = StringResources.stringResource(isCustom ? R.string.setting_server_address_in_use_custom
                : R.string.setting_server_address_in_use_default, composer);
        String resetQuestion = StringResources.stringResource(R.string.setting_server_address_reset_confirm, composer);
        // The field restarts from the address in use whenever that changes (after a save or reset).
        boolean addressChanged = composer.changed(address);
        Object remembered = composer.rememberedValue();
        if (addressChanged || remembered == cj0.a) {
            remembered = StateFactory.mutableStateOf(address);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<String> text = (SnapshotMutableStateImpl<String>) remembered;
        Object refusedSlot = composer.rememberedValue();
        if (refusedSlot == cj0.a) {
            refusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(refusedSlot);
        }
        SnapshotMutableStateImpl<Boolean> refused = (SnapshotMutableStateImpl<Boolean>) refusedSlot;
        Object confirmSlot = composer.rememberedValue();
        if (confirmSlot == cj0.a) {
            confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(confirmSlot);
        }
        SnapshotMutableStateImpl<Boolean> confirming = (SnapshotMutableStateImpl<Boolean>) confirmSlot;
        Widgets.layout(composer, "Column", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope column = (ComposerScope) c;
            Widgets.textField(column, text.getValue(), (Function1<Object, Object>) typed -> {
                text.setValue((String) typed);
                refused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, LayoutModifiers.fillMaxWidth(qn2.a, 1f), !saving, null, (Function2<Object, Object, Object>) (p, pf) -> {
                Widgets.text((ComposerScope) p, hint, qn2.a);
                return Unit.INSTANCE;
            }, null, null);
            Widgets.text(column, inUseText, qn2.a);
            // The error line is its own group, so showing it keeps the buttons' nodes in place.
            column.startReplaceGroup(1046286233);
            if (refused.getValue()) {
                Widgets.text(column, invalidText, qn2.a);
            } else if (error) {
                Widgets.text(column, unreachableText, qn2.a);
            }
            column.endReplaceGroup();
            Widgets.button(column, "Button", (Function0<Object>) () -> {
                onSave.invoke(text.getValue(), (Function1<Object, Object>) ok -> {
                    if (Boolean.TRUE.equals(ok)) {
                        onBack.invoke();
                    } else {
                        refused.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, qn2.a, !saving, new DialogTextLambda((byte) 26));
            Widgets.button(column, "TextButton", (Function0<Object>) () -> {
                confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, qn2.a, !saving && isCustom, new DialogTextLambda((byte) 27));
            return Unit.INSTANCE;
        });
        // The confirmation is its own group, so showing or hiding it moves nothing else.
        composer.startReplaceGroup(1046290007);
        if (confirming.getValue()) {
            Widgets.layout(composer, "AlertDialog", qn2.a, (Function2<Object, Object, Object>) (c, f) -> {
                ComposerScope dialog = (ComposerScope) c;
                Widgets.text(dialog, resetQuestion, qn2.a);
                Widgets.button(dialog, "TextButton", (Function0<Object>) () -> {
                    confirming.setValue(Boolean.FALSE);
                    refused.setValue(Boolean.FALSE);
                    onReset.invoke((Function1<Object, Object>) ok -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, qn2.a, true, new DialogTextLambda((byte) 28));
                Widgets.button(dialog, "TextButton", (Function0<Object>) () -> {
                    confirming.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, qn2.a, true, (Function2<Object, Object, Object>) (b, bf) -> {
                    Widgets.text((ComposerScope) b, cancelLabel, qn2.a);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
