package unnamed;

import android.content.Context;

import com.norronex.find.booksource.BookSourceManageActivity;

import kotlin.coroutines.Continuation;

/**
 * The book-source page's status effect: ReaderCoroutine's kind 1, which shows the message once
 * and then clears the view model's status.
 */
public final class StatusToastEffect extends ReaderCoroutine implements Callback2 {
    public StatusToastEffect(String message, Context context, BookSourceManageActivity activity, Continuation continuation) {
        super(message, context, activity, continuation);
    }
}
