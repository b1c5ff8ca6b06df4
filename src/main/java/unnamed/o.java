package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog button contents, told apart by kind (R8-merged). Kind 6: the bulk-download confirmation's
 * confirm button: hands the selected chapters to onDownload, closes the dialog and clears the selection.
 * Owners of other kinds add their case.
 */
public final class o extends SlotContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public o(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("o kind " + kind);
        }
        ComposerScope c = (ComposerScope) composer;
        jk1 onDownload = (jk1) first;
        hr2 visible = (hr2) second;
        hr2 selection = (hr2) third;
        String text = jw2.z(R.string.confirm, c);
        Widgets.button(c, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            ArrayList chosen = new ArrayList((Set) selection.getValue());
            Collections.sort(chosen);
            visible.setValue(Boolean.FALSE);
            selection.setValue(Collections.emptySet());
            onDownload.invoke(chosen);
            return Unit.INSTANCE;
        }, qn2.a, true, (Function2<Object, Object, Object>) (b, f) -> {
            Widgets.text((ComposerScope) b, text, qn2.a);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
