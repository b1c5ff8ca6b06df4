/*
 * Draws the recommend dialog's title from the stored title, passed through hc4.D0 and wrapped in
 * book-title brackets after a fixed prefix; kind is stored but never read.
 */
package unnamed;

import androidx.compose.material3.Widgets;

/** The recommend dialog's title (kind 1): "推荐《title》". */
public final class DialogTitleLambda implements nk1 {
    public final String title;
    public final byte kind;

    public DialogTitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Widgets.text((ComposerScope) composer, "\u63a8\u8350\u300a" + hc4.D0(title).toString() + "\u300b", qn2.a);
        return kotlin.Unit.INSTANCE;
    }
}
