/*
 * Imports a source file into the library by copying and hashing it, then returning the stored book
 * if that md5 already exists. Otherwise the strategy from resolveParser extracts, identifies,
 * unpacks and splits chapters into an `<md5>.tmp` staging directory, which is promoted before the
 * book and its info are saved. Each stage removes what the previous one created when it fails.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.toList

/**
 * 章节导入用例。
 *
 * 流程：将 [source] 复制为临时文件并取得 md5 → 若书库已有该 md5，补全章节与书籍信息后
 * 直接返回 → 识别书名与作者 → 把章节切片暂存于 `<md5>.tmp` → 提升至持久目录 → 落库。
 *
 * 临时副本在任何情况下都会被删除。
 */
class ChapterImport(
    private val repo: BookRepository,
    private val source: File,
) {

    suspend operator fun invoke(): ImportOutcome {
        val (parse, strategy) = repo.resolveParser(source)
        // The work copy is named from the nanosecond clock and keeps the parser's format as its
        // extension.
        val tmp = File(repo.workDir, "src-${System.nanoTime()}.${parse.format}")
        tmp.parent?.let { File(it).mkdirs() }
        try {
            val md5 = BookRepository.copyAndHash(source, tmp)

            // 已在书库中：补全章节与书籍信息后直接返回。
            repo.dao.find(md5)?.let { existing ->
                existing.chapters = repo.chapterDao.load(existing.md5)
                existing.info = repo.infoDao.load(existing.md5)
                return ImportOutcome(isNew = false, book = existing)
            }

            // 识别书名与作者。
            val extraction = strategy.extract(tmp)
            // Identification uses the original source, while unpacking and splitting read the
            // temporary copy.
            val inputKey = SourceFile(source, extraction)
            val identity = strategy.identify(inputKey)

            // 在 <md5>.tmp 暂存目录中切出章节；切片失败时清理暂存目录。
            val provisional = File(repo.storage.root, FileNameUtils.dirName(md5) + ".tmp")
            // Leftovers from an earlier run are removed so that stale slices cannot mix with new
            // ones.
            if (provisional.exists()) provisional.deleteRecursively()
            provisional.mkdirs()

            strategy.unpack(SourceFile(tmp, extraction), provisional)
            val slices = try {
                strategy
                    .split(SourceFile(tmp, extraction)) { chapter -> repo.storeChapter(provisional, md5, chapter) }
                    .toList()
                    .map { (order, ref, label) ->
                        ChapterItem(order, md5, label, ref, "loc_book")
                    }
            } catch (e: Throwable) {
                // This runs for every Throwable, including cancellation, before the error is
                // rethrown.
                provisional.deleteRecursively()
                throw e
            }

            // If splitting succeeds but yields zero chapters, the import counts as failed and the
            // staging directory is removed.
            if (slices.isEmpty()) {
                provisional.deleteRecursively()
                throw IllegalStateException("未能从 ${source.name} 切出任何章节")
            }

            // 将暂存目录提升至持久目录。
            repo.storage.promote(provisional, md5)
            val finalDir = File(repo.storage.root, FileNameUtils.dirName(md5))
            // The cover path is empty when no file matches or when listFiles returns null.
            val coverRef = finalDir.listFiles(CoverFileFilter())
                ?.firstOrNull()?.absolutePath ?: ""

            val now = System.currentTimeMillis()
            val book = Book(md5, 0, 0, now, "loc_book", parse.name, extraction, identity.name, identity.author, null, null)
            val info = BookInfo(
                identity.name,
                "loc_book",
                md5,
                "",
                System.currentTimeMillis(),
                coverRef,
                identity.author ?: "侠名",
                "",
                "",
                "",
            )
            // 落库失败时撤销已提升的持久目录；取消照常抛出。
            try {
                book.chapters = slices
                book.info = info
                repo.libraryService.save(book)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                finalDir.deleteRecursively()
                throw e
            }
            return ImportOutcome(isNew = true, book = book)
        } finally {
            tmp.delete()
        }
    }
}
