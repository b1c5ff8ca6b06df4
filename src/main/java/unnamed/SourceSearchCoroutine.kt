/*
 * Builds a cold flow that searches one book source and reports its progress as events: a start
 * event, then results or a failure, and always a finish event saying whether anything was found.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BookSourceManager.searchSingleSource(
    item: SourceItem,
    query: String,
    page: Int
): Flow<Any> = flow {
    emit(SourceStarted(item.source.id, item.source.name))
    try {
        val searcher = createSearcher(
            this@searchSingleSource,
            item.source.id,
            "聚合搜索 source=" + item.source.name
        )
        val results = searcher.search(query, page)
        emit(SourceResults(item.source.id, results))
        emit(SourceFinished(item.source.id, !results.isEmpty()))
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Logger.log(5, "BookSourceManager", "聚合搜索单源失败: " + item.source.id, e)
        emit(SourceFailed(item.source.id, e))
        emit(SourceFinished(item.source.id, false))
    }
}
