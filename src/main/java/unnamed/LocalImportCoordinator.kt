/*
 * Imports a list of book files one at a time, counting successes and failures and publishing
 * progress through state flows. For each file, metadata is read and matched against bookmarks.
 * When matches exist, a conflict prompt is published on progress and the batch suspends on a
 * CompletableDeferred until onDecision completes it. The decision then selects the post-import
 * step: nothing, migrating reading progress from the selected match, or relinking and deleting the
 * other matching books. Each file appears in bookList only while its import runs, and one summary
 * is emitted at the end.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 批量导入本地书；发现已有匹配的书时暂停，通过 [onDecision] 等用户选择后继续。
 */
open class LocalImportCoordinator(
    private val bookRepository: BookRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val primaryStore: BookSourceService,
    private val secondaryStore: BookSourceService,
) {
    private val importScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The scope batches run in. */
    @JvmField
    val scope: CoroutineScope = importScope
    private val started = AtomicBoolean(false)

    /** Set while a batch runs (one batch at a time; DispatchLambda 17 takes it, LaunchBlocks 10 frees it). */
    @JvmField
    val running: AtomicBoolean = started

    /**
     * Holds the deferred of the one pending prompt; onDecision takes and clears it, so a decision
     * sent while nothing waits is dropped.
     */
    private val activeJob = AtomicReference<CompletableDeferred<ImportDecision>?>(null)

    private val progressState = MutableStateFlow<Any>(ImportPromptIdle)
    val progress: StateFlow<Any> = progressState.asStateFlow()

    private val countState = MutableStateFlow(ImportProgress(0, 0, false))
    val countFlow: StateFlow<ImportProgress> = countState.asStateFlow()

    private val bookListState = MutableStateFlow<List<ImportingEntry>>(emptyList())
    val bookList: StateFlow<List<ImportingEntry>> = bookListState.asStateFlow()

    /**
     * tryEmit never suspends: with no collector the event is discarded, and once the 8-slot buffer
     * is full further events are lost.
     */
    private val resultChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    private val eventChannel = MutableSharedFlow<ImportSummary>(extraBufferCapacity = 1)

    /** Merge results (MergeAppended, MergeNothingToAppend, MergeSourceMissing, ...) as they happen. */
    val results: SharedFlow<Any> get() = resultChannel

    /** One [ImportSummary] at the end of each batch. */
    val summaries: SharedFlow<ImportSummary> get() = eventChannel

    /**
     * Skipped files count neither as ok nor fail; for example 5 files with 3 imported, 1 skipped
     * and 1 throwing give ImportSummary(3, 1).
     */
    suspend fun importAll(files: List<File>) {
        countState.value = ImportProgress(0, files.size, true)

        var ok = 0
        var fail = 0

        for ((i, file) in files.withIndex()) {
            try {
                if (importFile(file)) {
                    ok++
                } else {
                    Logger.log(4, "LocalImportCoordinator", "用户跳过: ${file.name}", null)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the whole batch stops instead of counting it as a
                // failed file.
                throw e
            } catch (e: Exception) {
                Logger.log(6, "LocalImportCoordinator", "导入失败: ${file.name}", e)
                fail++
            }

            val current = countState.value
            // Only the done count advances to i + 1; total and active are carried over from the
            // current value.
            countState.value = ImportProgress(i + 1, current.total, current.active)
        }

        countState.value = ImportProgress(files.size, files.size, false)
        eventChannel.tryEmit(ImportSummary(ok, fail))
    }

    /**
     * getAndSet makes a second call for the same prompt a no-op.
     */
    fun onDecision(decision: ImportDecision) {
        activeJob.getAndSet(null)?.complete(decision)
    }

    private suspend fun importFile(file: File): Boolean {
        val parsed = withContext(Dispatchers.IO) {
            bookRepository.readMetadata(file)
        }

        val matches = bookmarkRepository.findMatches(parsed)
        // A file with no matches is imported as KEEP_BOTH without prompting.
        val decision = if (matches.isEmpty()) ImportDecision.KEEP_BOTH
        else runImport(file, parsed, matches)
        if (decision == ImportDecision.CANCEL) return false

        // The random id lets the finally block remove exactly this entry even when several entries
        // share a title.
        val entry = ImportingEntry(
            id = UUID.randomUUID().toString(),
            title = parsed.title,
        )
        bookListState.update { it + entry }
        try {
            val info = withContext(Dispatchers.IO) {
                bookRepository.importBook(file)
            }

            Logger.log(4, "LocalImportCoordinator", "导入完成（新书=${info.isNew}）", null)

            when (decision) {
                ImportDecision.KEEP_BOTH -> Unit
                ImportDecision.UPDATE_EXISTING -> handleMatch(info, matches)
                ImportDecision.REMOVE_FROM_OTHERS -> resolveDuplicates(info, matches)
                // CANCEL already returned false above, so this branch cannot be reached.
                ImportDecision.CANCEL -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs even when importBook or the follow-up step throws, so a failed file never stays
            // listed.
            bookListState.update { list -> list.filter { n -> n.id != entry.id } }
        }
        return true
    }

    private suspend fun runImport(
        file: File,
        parsed: ParsedBook,
        existing: List<BookFile>,
    ): ImportDecision {
        val deferred = CompletableDeferred<ImportDecision>()
        activeJob.set(deferred)
        progressState.value = ImportPromptConflict(file, parsed, existing)
        try {
            return deferred.await()
        } finally {
            // compareAndSet clears the slot only if it still holds this deferred, which onDecision
            // has normally cleared already; the prompt is reset to idle even on cancellation.
            activeJob.compareAndSet(deferred, null)
            progressState.value = ImportPromptIdle
        }
    }


    /**
     * For every match whose url differs from the imported book, the secondary store relinks from
     * the new url to it, and the primary store deletes the old book if it can still be found.
     */
    private suspend fun resolveDuplicates(info: ImportOutcome, matches: List<BookFile>) {
        val targetUrl = info.book.url
        matches
            .filter { sib ->
                sib.url != targetUrl
            }
            .forEach { sib ->
                val url = sib.url
                withContext(Dispatchers.IO) {
                    secondaryStore.relink(targetUrl, url)
                }
                primaryStore.searchBook(sib.url)?.let { old ->
                    withContext(Dispatchers.IO) { primaryStore.deleteBook(old) }
                }
            }
    }

    private suspend fun handleMatch(info: ImportOutcome, matches: List<BookFile>) {
        // Progress migrates only into a newly created book, and only from the first match marked
        // selected; otherwise no result is emitted.
        if (!info.isNew) return
        val existing = matches.firstOrNull { it.selected } ?: return
        val targetUrl = info.book.url
        val url = existing.url
        val result = withContext(Dispatchers.IO) {
            primaryStore.migrateProgress(url, targetUrl)
        }
        val event: Any = when (result) {
            is MigrationCompleted -> if (result.count > 0) MergeAppended(result.count) else MergeNothingToAppend
            MigrationSourceMissing -> MergeSourceMissing
            MigrationTargetMissing -> MergeTargetMissing
            MigrationFailed -> MergeFailed
        }
        resultChannel.tryEmit(event)
    }
}
