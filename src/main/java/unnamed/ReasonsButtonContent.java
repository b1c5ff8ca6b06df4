package unnamed;

import androidx.compose.material3.Widgets;

/**
 * The community card's recommend button label (kind 5): "修改推荐" (edit) when this guest already
 * recommended the book, otherwise "我来推荐" (recommend).
 */
public final class ReasonsButtonContent implements ok1 {
    public final BookReasons reasons;
    public final byte kind;

    public ReasonsButtonContent(BookReasons reasons, byte kind) {
        this.reasons = reasons;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        boolean own = reasons != null && reasons.ownItem != null;
        Widgets.text((ComposerScope) composer, own ? "\u4fee\u6539\u63a8\u8350" : "\u6211\u6765\u63a8\u8350", qn2.a);
        return kotlin.Unit.INSTANCE;
    }
}
