package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

/** The book card and the tap-action bar that LazyScreenLambda kinds 2 and 3 compose. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * A book card: the book's name (a click opens it through onOpen) and its three actions, the
     * reading history, the table of contents and delete.
     */
    public static void bookCard(WrapperRef book, jk1 onOpen, yj1 history, yj1 toc, yj1 delete, jl1 composer, int changed) {
        Widgets.layout(composer, "Column", qn2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope column = (ComposerScope) c;
            Widgets.text(column, book.title(), LayoutModifiers.clickable(qn2.a, true, (kotlin.jvm.functions.Function0<Object>) () -> onOpen.h(book)));
            Widgets.layout(column, "Row", qn2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, g) -> {
                ComposerScope row = (ComposerScope) r;
                textButton(row, HISTORY, history);
                textButton(row, TOC, toc);
                textButton(row, StringResources.stringResource(R.string.delete, row), delete);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A bar over modifier that runs onTap, onSecondTap, onTripleTap and onLongPress from its four buttons. */
    public static void actionBar(tn2 modifier, yj1 onTap, yj1 onSecondTap, yj1 onTripleTap, yj1 onLongPress, jl1 composer, int changed) {
        Widgets.layout(composer, "Row", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope row = (ComposerScope) c;
            textButton(row, "tap", onTap);
            textButton(row, "second tap", onSecondTap);
            textButton(row, "triple tap", onTripleTap);
            textButton(row, "long press", onLongPress);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void textButton(ComposerScope composer, String label, yj1 onClick) {
        Widgets.button(composer, "TextButton", (kotlin.jvm.functions.Function0<Object>) onClick::a, qn2.a, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Widgets.text((ComposerScope) c, label, qn2.a);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static final String HISTORY = "阅读记录";
    public static final String TOC = "目录";
}
