package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.norronex.find.booksource.BookSourceManageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The result callback of the book-source import's open-document launcher: reads the chosen
 * document's text and hands it to the page's view model (SuspendTaskLambda kind 1); a document
 * that cannot be read shows [failedText]. A cancelled pick (null) does nothing.
 */
class ContentReadLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val failedText: String,
    private val activity: BookSourceManageActivity,
    private val resolver: ContentResolver,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(arg: Any?): Any? {
        val uri = arg as Uri? ?: return Unit
        scope.launch { SuspendTaskLambda(context, failedText, activity, uri, resolver).invoke(this) }
        return Unit
    }
}
