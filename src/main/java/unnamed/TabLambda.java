package unnamed;

import androidx.compose.material3.Widgets;

/** A comment card's content (kind 1): the book and chapter it was written on, then the comment. */
public final class TabLambda implements ok1 {
    public final TabState comment;
    public final byte kind;

    public TabLambda(TabState comment, byte kind) {
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Comment item = (Comment) comment;
        ComposerScope composerScope = (ComposerScope) composer;
        Widgets.text(composerScope, item.getBookName() + " \u00b7 " + item.getChapterName(), qn2.a);
        Widgets.text(composerScope, item.getContent(), qn2.a);
        return kotlin.Unit.INSTANCE;
    }
}
