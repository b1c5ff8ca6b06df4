/*
 * Reads the detail view model's current state, builds the share text from the book and the export
 * policy's open action, and hands it to the system chooser. The sharing flag blocks a second share
 * while one is being built, and a finally block clears it again.
 */
package unnamed;

import android.content.Intent;
import com.norronex.book.detail.BookDetailActivity;
import kotlin.Unit;

/**
 * The detail screen's share action (kind 0): shares the book's title and author (and the
 * official page when in-app reading is withdrawn) as text; sharing is true while the chooser opens.
 */
public final class ActionLauncher implements Callback0 {
    public final ActionState state;
    public final UiScope scope;
    public final MutableState sharing;
    public final BookDetailActivity activity;
    public final byte kind;

    public ActionLauncher(ActionState state, UiScope scope, ValueProvider sharing, BookDetailActivity activity, byte kind) {
        this.state = state;
        this.scope = scope;
        this.sharing = (MutableState) sharing;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiState current = (UiState) activity.getViewModel().state.getValue();
        Book book = current.book;
        // A missing book, missing book info or a share already in progress returns at once, with
        // nothing changed.
        if (book == null || book.info == null || Boolean.TRUE.equals(sharing.getValue())) {
            return Unit.INSTANCE;
        }
        sharing.setValue(Boolean.TRUE);
        try {
            StringBuilder text = new StringBuilder("\u300a").append(book.info.name).append("\u300b");
            // An empty author adds nothing after the bracketed name, not even the space.
            if (!book.info.author.isEmpty()) {
                text.append(' ').append(book.info.author);
            }
            ExportService policy = activity.bookActions;
            OpenAction open = policy != null ? policy.resolveOpenAction() : null;
            // The page address goes on its own line only when an open action exists, does not open
            // the in-app reader and has a non-empty url; a null policy skips this.
            if (open != null && !open.openReader && !open.url.isEmpty()) {
                text.append('\n').append(open.url);
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
            activity.startActivity(Intent.createChooser(send, null));
        } finally {
            // Runs even when building the intent or starting the chooser throws, so the flag
            // cannot stay set.
            sharing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
