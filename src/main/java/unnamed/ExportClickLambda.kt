package unnamed

import android.content.Context
import com.norronex.find.booksource.BookSourceManageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The book-source page's export click: builds the export JSON of every source; with none it shows
 * [emptyText], otherwise it keeps the text as the pending export and opens the create-document
 * launcher, whose callback writes it.
 */
class ExportClickLambda(
    private val scope: CoroutineScope,
    private val activity: BookSourceManageActivity,
    private val context: Context,
    private val emptyText: String,
    private val launcher: ActivityLauncher,
    private val pendingExport: MutableValue<Any?>,
    private val kind: Byte,
) : Callback0 {
    override fun invoke(): Any? {
        scope.launch {
            val json = activity.getViewModel().exportBookSourcesJson()
            if (json.isEmpty()) {
                MessageHelper.show(context, emptyText)
            } else {
                pendingExport.setValue(json)
                launcher.launch(FileNames.toExportFileName("book_sources"))
            }
        }
        return Unit
    }
}
