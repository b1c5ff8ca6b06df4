/*
 * Draws the meta editor's card as three lines of text through the composer given as the second
 * argument: the localized primary-key label, the book's comment key, and its note URL.
 */
package unnamed;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the meta editor's card (kind 10): the book's comment key ("当前评论标识") and its note URL. */
public final class MetaCardContent implements Function3<Object, Object, Object, Object> {
    public final BookMeta meta;
    public final byte kind;

    public MetaCardContent(BookMeta meta, byte kind) {
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.edit_book_meta_primary_key, composer), null);
        // A book with no stored primaryKey shows the key that commentKeyOf derives from its title
        // and author.
        Widgets.text(composer, meta.primaryKey != null ? meta.primaryKey : BookMeta.commentKeyOf(meta.title, meta.author), null);
        Widgets.text(composer, meta.noteUrl, null);
        return Unit.INSTANCE;
    }
}
