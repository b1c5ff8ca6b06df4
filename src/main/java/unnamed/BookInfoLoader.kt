/*
 * Runs one suspending task chosen by a kind byte. The private constructor defaults every value to
 * null, so the non-null assertions in kind 2 hold only for objects built through the public
 * constructor, which supplies all six. Invoking any other kind throws IllegalStateException.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending tasks merged under one name; kind 2 writes an export text to the chosen document
 * (ReaderCoroutine kind 2 on the IO dispatcher) and shows [successText] or [failedText].
 */
class BookInfoLoader private constructor(
    private val kind: Byte,
    private val context: Context? = null,
    private val successText: String? = null,
    private val failedText: String? = null,
    private val uri: Uri? = null,
    private val resolver: ContentResolver? = null,
    private val text: String? = null,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The completion argument is accepted and dropped; only kind and the six values reach the
     * private constructor.
     */
    constructor(
        context: Context, successText: String, failedText: String, uri: Uri, resolver: ContentResolver,
        text: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte,
    ) : this(kind, context, successText, failedText, uri, resolver, text)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val written = withContext(
                Dispatchers.IO,
                ReaderCoroutine(uri!!, resolver!!, text!!, null) as suspend CoroutineScope.() -> Any?,
            ) as Boolean
            // This runs after withContext returns, so the message is shown back in the caller's
            // context. The Boolean from ReaderCoroutine picks successText or failedText.
            MessageHelper.show(context!!, if (written) successText!! else failedText!!)
            Unit
        }
        else -> throw IllegalStateException("BookInfoLoader kind $kind")
    }
}
