package unnamed

import java.io.File
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class for several suspend blocks (R8-merged), told apart by [kind]; the block's argument is the
 * collector or scope it runs in. Kind 15: cutting a TXT book ([a] the SourceFile, [b] its
 * FileEncodingDetector) into chapters, emitted as ChapterEntry(index, title, text). Owners of other kinds
 * add their case. Kind 7: the password reset ([a] ModifyPwdViewModel, [b] e-mail, [c] code, [d] new password);
 * kind 10: registering ([a] RegisterViewModel, [b] e-mail, [c] code, [d] password) (AccountTasks.kt).
 */
class SuspendTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    constructor(a: Any?, b: Any?, c: Any?, continuation: Continuation<*>?, kind: Byte) : this(a, b, c, null, continuation, kind)

    constructor(a: Any?, continuation: Continuation<*>?, kind: Byte) : this(a, null, null, null, continuation, kind)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            15 -> {
                @Suppress("UNCHECKED_CAST")
                splitText(a as SourceFile, b as FileEncodingDetector, arg as FlowCollector<Any?>)
            }
            7 -> resetPassword(a as ModifyPwdViewModel, b as String, c as String, d as String)
            10 -> registerAccount(a as RegisterViewModel, b as String, c as String, d as String)
            else -> error("SuspendTask: no block for kind $kind")
        }
        return Unit
    }

    /**
     * Reads the whole file in its charset (the one detected at import, else detected now), then cuts it
     * at chapter title lines (ClassifierConfig). Text before the first title becomes a chapter "前言"
     * when it has visible text; a book without title lines is cut into parts of about
     * ClassifierConfig.PART_LENGTH characters at line ends, titled "第N节".
     */
    private suspend fun splitText(source: SourceFile, parser: FileEncodingDetector, collector: FlowCollector<Any?>) {
        val file: File = source.file
        val charsetName = source.charset.ifBlank { parser.detectEncoding(file) }
        val charset = runCatching { Charset.forName(charsetName) }.getOrDefault(Charsets.UTF_8)
        val lines = String(file.readBytes(), charset).removePrefix("\uFEFF").replace("\r\n", "\n").replace('\r', '\n').split('\n')
        val config = parser.formatResolver
        var index = 0
        var title: String? = null
        val body = StringBuilder()
        suspend fun flush() {
            val text = body.toString().trim('\n')
            val name = title
            if (name != null || text.isNotBlank()) {
                collector.emit(ChapterEntry(index++, name ?: "前言", text))
            }
            body.setLength(0)
        }
        if (lines.none { config.isChapterTitle(it) }) {
            var part = 1
            for (line in lines) {
                if (body.isNotEmpty()) body.append('\n')
                body.append(line.trimEnd())
                if (body.length >= ClassifierConfig.PART_LENGTH) {
                    title = "第${part++}节"
                    flush()
                }
            }
            if (body.isNotBlank()) {
                title = "第${part}节"
                flush()
            }
            return
        }
        for (line in lines) {
            if (config.isChapterTitle(line)) {
                flush()
                title = line.trim()
            } else {
                if (body.isNotEmpty()) body.append('\n')
                body.append(line.trimEnd())
            }
        }
        flush()
    }
}
