package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list contents over three values, told apart by kind (R8-merged). Kind 6: the download screen's
 * chapter rows (titles, their ChapterStates, the selection): a row's click adds it to or takes it out of
 * the selection. Kind 20: the my-comments rows. Kind 1: the tooltip anchor's semantics (MiscUtilsKt.renderTooltipLabel). Owners of other kinds add their case.
 */
public final class ge implements jk1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ge(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            // The tooltip anchor's semantics (first the label, second the coroutine scope, third
            // the TooltipState): a long click shows the tooltip.
            wq4 state = (wq4) third;
            ((androidx.compose.ui.semantics.SemanticsElement) scope).onLongClick = () -> {
                state.c();
                return Boolean.TRUE;
            };
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            // The my-comments rows (the comments, the row click, the selection the delete dialog
            // opens on).
            List comments = (List) first;
            jk1 onCommentClick = (jk1) second;
            hr2 selected = (hr2) third;
            ((LazyItemsBuilder) scope).items(comments.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                Object comment = comments.get((Integer) index);
                AccountScreens.commentRow((Comment) comment, () -> onCommentClick.invoke(comment), () -> selected.setValue(comment),
                        (ComposerScope) composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("ge kind " + kind);
        }
        List titles = (List) first;
        List states = (List) second;
        hr2 selection = (hr2) third;
        ((LazyItemsBuilder) scope).items(titles.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            int i = (Integer) index;
            Set selected = (Set) selection.getValue();
            yj1 toggle = new yj1() {
                @Override
                public Object invoke() {
                    Set<Object> next = new LinkedHashSet<>((Set) selection.getValue());
                    if (!next.remove(i)) {
                        next.add(i);
                    }
                    selection.setValue(next);
                    return Unit.INSTANCE;
                }
            };
            DownloadContentKt.chapterRow(i, (String) titles.get(i), selected.contains(i), (ChapterState) states.get(i), toggle, (jl1) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
