package unnamed;

import com.youyihd.banou.R;

import kotlin.Unit;

/** The book-source page's header icons (x3.q import, x3.r export), as IconButton contents. */
public final class BookSourceIcons extends SlotContent {
    private final boolean export;

    public BookSourceIcons(boolean export) {
        this.export = export;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        IconButton.icon(export ? SpacerComposable.exportIcon() : MaterialIcons.named("Outlined.FileDownload"),
                StringResources.stringResource(export ? R.string.book_source_export : R.string.book_source_import, c), null, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
