/*
 * Composes the 黑洞 confirm dialog's body from the captured states, in this order: one text per
 * pending item, the current detail, a progress bar, then the message. The detail and the message
 * are drawn only when their text is non-empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The 黑洞 confirm dialog's content: the pending items, the current detail and progress, and the message. */
public final class BlackHoleContent implements Function2<Object, Object, Object> {
    public final BlackHoleViewModel model;
    public final Context context;
    public final MutableState items;
    public final MutableState detail;
    public final MutableState progress;
    public final MutableState message;

    public BlackHoleContent(BlackHoleViewModel model, Context context, MutableState items, MutableState detail, MutableState progress, MutableState message) {
        this.model = model;
        this.context = context;
        this.items = items;
        this.detail = detail;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // items must hold a List. Each element is shown through String.valueOf, so a null item
        // appears as "null".
        for (Object item : (List) items.getValue()) {
            Widgets.text(composer, String.valueOf(item), null);
        }
        String detailText = String.valueOf(detail.getValue());
        if (!detailText.isEmpty()) {
            Widgets.text(composer, detailText, null);
        }
        // progress must hold a Number, such as the view model's 0f, or 1f after confirm; it is
        // passed on as a float.
        Widgets.progress(composer, "Progress", null, ((Number) progress.getValue()).floatValue());
        String messageText = String.valueOf(message.getValue());
        if (!messageText.isEmpty()) {
            Widgets.text(composer, messageText, null);
        }
        return Unit.INSTANCE;
    }
}
