/*
 * Turns a book-edge event into a toast: the event picks one of the two messages, and showing the
 * toast is handed to ReaderIo.onMain.
 */
package unnamed;

import android.content.Context;

/** Toast at the ends of the book (kind 22): invoke(PageEvent.NoNextPage or NoPrevPage). */
public final class PageEdgeToast implements ResultSink {
    public final Context context;
    public final String noNextPage;
    public final String noPrevPage;
    public final byte kind;

    public PageEdgeToast(Context context, String noNextPage, String noPrevPage, byte kind) {
        this.context = context;
        this.noNextPage = noNextPage;
        this.noPrevPage = noPrevPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Any event other than NoNextPage, null included, gets the previous-page message.
        String message = event == PageEvent.NoNextPage ? noNextPage : noPrevPage;
        ReaderIo.onMain(() -> UiHelpers.showToast(context, message));
        return kotlin.Unit.INSTANCE;
    }
}
