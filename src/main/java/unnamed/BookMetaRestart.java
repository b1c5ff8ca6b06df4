/*
 * A restart block that draws ReaderUiKt.BookMetaEditor again with the captured metadata, the title
 * and author text, and the four callbacks, using the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ReaderUiKt.BookMetaEditor. */
public final class BookMetaRestart implements SuspendFunction2 {
    public final BookMeta meta;
    public final String title;
    public final String author;
    public final ResultSink onTitleChange;
    public final ResultSink onAuthorChange;
    public final Supplier onSave;
    public final ResultSink onRemoveKey;
    public final int changed;

    public BookMetaRestart(BookMeta meta, String title, String author, ResultSink onTitleChange, ResultSink onAuthorChange, Supplier onSave,
            ResultSink onRemoveKey, int changed) {
        this.meta = meta;
        this.title = title;
        this.author = author;
        this.onTitleChange = onTitleChange;
        this.onAuthorChange = onAuthorChange;
        this.onSave = onSave;
        this.onRemoveKey = onRemoveKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument to invoke is ignored; instead the stored changed value, with bit 0
        // set, goes through RecomposeFlags.update.
        ReaderUiKt.BookMetaEditor(meta, title, author, onTitleChange, onAuthorChange, onSave, onRemoveKey, (ComposerScope) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
