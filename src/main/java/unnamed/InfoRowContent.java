/*
 * Either composes the About page's column from the held `info`, `label` and `detail`, or, when
 * built as the restart block, calls `ReaderUiKt.ReaderInfoRow` again with the same arguments.
 * `restart`, set only by the six-argument constructor, chooses the path. `onAction` and `onClose`
 * are only invoked from the two buttons' click handlers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The About page (ReaderUiKt.ReaderInfoRow): a back button (onAction), the app icon, its name,
 * "版本 x.y.z", the slogan, and a button to the open-source licences (onClose). The six-argument
 * form is the page's restart block.
 */
public final class InfoRowContent implements SuspendFunction2 {
    public final InfoValue info;
    public final String label;
    public final String detail;
    public final ResultSink onAction;
    public final Supplier onClose;
    public final int changed;
    public final boolean restart;

    public InfoRowContent(InfoValue info, String label, String detail, ResultSink onAction, Supplier onClose) {
        this.info = info;
        this.label = label;
        this.detail = detail;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * This constructor takes `label` before `info`, the order `ReaderInfoRow` itself is called
     * with below. It keeps `changed` for the next call.
     */
    public InfoRowContent(String label, InfoValue info, String detail, ResultSink onAction, Supplier onClose, int changed) {
        this.info = info;
        this.label = label;
        this.detail = detail;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        ComposerScope composer = (ComposerScope) composerObject;
        if (restart) {
            // The low bit is ORed into the saved flags before `RecomposeFlags.update`, so the
            // re-run does not reuse the earlier call's flags unchanged.
            ReaderUiKt.ReaderInfoRow(label, info, detail, onAction, onClose, composer, RecomposeFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // The licences label is resolved with this composer before the column lambda runs. The
        // text button inside then only shows the finished string.
        String licenses = StringResources.stringResource(R.string.licenses_section_label, composer);
        Widgets.layout(composer, "Column", LayoutModifiers.FILL_MAX_SIZE, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope column = (ComposerScope) c;
            // The back button hands `Unit` to `onAction` and returns whatever `onAction` returns
            // as the click's result.
            Widgets.button(column, "IconButton", (Function0<Object>) () -> onAction.invoke(Unit.INSTANCE), qn2.a, true,
                    (Function2<Object, Object, Object>) (b, bf) -> {
                        Widgets.icon((ComposerScope) b, null, TitleBarKt.BACK, qn2.a);
                        return Unit.INSTANCE;
                    });
            // The icon, the name, "版本 x.y.z" and the slogan.
            new CapturedArgsLambda(info, label, detail, (byte) 0).g(column, 0);
            // `onClose` is a `Supplier`, so the licences button calls it with no argument.
            Widgets.button(column, "TextButton", (Function0<Object>) () -> onClose.invoke(), qn2.a, true,
                    (Function2<Object, Object, Object>) (b, bf) -> {
                        Widgets.text((ComposerScope) b, licenses, qn2.a);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
