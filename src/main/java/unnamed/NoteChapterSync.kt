/*
 * Compares the stored chapter list of a book with the remote list and appends only the remote
 * chapters that follow the stored ones. Both lists are sorted, then checked so that every stored
 * chapter appears in the remote list in the same order. The check yields no change, a divergence,
 * or a tail to append. A tail is saved with indices after the highest stored index and updates the
 * book held in shelfStore. Each outcome except the empty-remote error also records the current
 * time as the book's update time.
 */
package unnamed

/**
 * Syncs the stored chapter list of a shelf book with the remote one: remote chapters that
 * follow the last stored chapter are appended, a diverging list is reported as such.
 */
internal suspend fun noteChapterSync(
    service: BookSourceService,
    noteUrl: String,
    remoteChapters: List<ChapterItem>,
    bookShelf: Book,
    shelfStore: Ref<Book>,
): ChapterResult {
    val localChapters = service.chapterFetcher.fetch(noteUrl)
    // This case returns before the split check, so the update time is not written. Otherwise it
    // would count as a divergence, because the last stored id would not be found.
    if (remoteChapters.isEmpty() && localChapters.isNotEmpty()) {
        return ErrorResult(
            IllegalStateException("远端目录为空，不按分叉处置：noteUrl=$noteUrl, tag=${bookShelf.tag}"),
        )
    }

    val localSorted = localChapters.sortedWith(ChapterComparator(13))
    val remoteSorted = remoteChapters.sortedWith(ChapterComparator(
        14,
    ))

    // Every stored chapter has to appear in the remote list in the same order; the remote
    // chapters after the last stored one are the ones to append.
    val splitResult = run split@{
        if (localSorted.isEmpty()) {
            return@split when {
                remoteSorted.isEmpty() -> NoSplitResult
                isValidChapterList(remoteSorted) -> SplitResult(remoteSorted)
                else -> FailedSplitResult
            }
        }
        // putIfAbsent keeps the first index for a duplicated remote id.
        val remoteIndexById = HashMap<String, Int>(remoteSorted.size)
        remoteSorted.forEachIndexed { index, chapter ->
            remoteIndexById.putIfAbsent(chapter.id, index)
        }
        val lastMatch = remoteIndexById[localSorted.last().id] ?: return@split FailedSplitResult
        var previous = -1
        for (chapter in localSorted) {
            val position = remoteIndexById[chapter.id]
            // Positions must rise strictly and never pass lastMatch. Example: remote ids a,b,c,d
            // and stored a,c give positions 0 and 2, so d is appended. Stored a,c,c would repeat
            // position 2 and fail.
            if (position == null || position > lastMatch || position <= previous) {
                return@split FailedSplitResult
            }
            previous = position
        }
        val appended = remoteSorted.drop(lastMatch + 1)
        val localIds = HashSet<String>()
        for (chapter in localSorted) {
            localIds.add(chapter.id)
        }
        // A remote tail that repeats a stored id counts as a divergence.
        if (!isValidChapterList(appended) || appended.any { it.id in localIds }) {
            return@split FailedSplitResult
        }
        if (appended.isEmpty()) NoSplitResult else SplitResult(appended)
    }

    return when (splitResult) {
        is NoSplitResult -> {
            service.bookRepo.updateTime(noteUrl, System.currentTimeMillis())
            SuccessResult
        }
        is FailedSplitResult -> {
            // A divergence writes nothing and returns NotReadyResult, so the stored list stays as
            // it is.
            service.bookRepo.updateTime(noteUrl, System.currentTimeMillis())
            NotReadyResult
        }
        is SplitResult -> {
            // New chapters continue after the highest stored index, not the list size. Stored
            // indices 0..9 start the new ones at 10; with no stored chapters they start at 0.
            val maxIndex = (localChapters.maxOfOrNull { it.index } ?: -1) + 1
            val newChapters = splitResult.chapters.mapIndexed { i, chapter ->
                ChapterItem(
                    index = maxIndex + i,
                    noteUrl,
                    chapter.id,
                    url = chapter.url,
                    tag = bookShelf.tag,
                )
            }
            service.chapterFetcher.saveChapters(newChapters)
            service.bookRepo.updateTime(noteUrl, System.currentTimeMillis())
            val allChapters = localChapters + newChapters
            shelfStore.value = bookShelf.copy(chapters = allChapters)
            ReadyResult(newChapters)
        }
    }
}
