/*
 * Implements the download-queue DAO in two ways. Reads, counts and the deletes by address hand a
 * query object to database.run: a DbQueryTask carrying the book or chapter address, or a
 * DatabaseQuery, with the kind number choosing the query. insertAll and delete instead run one of
 * the two adapters below through performBlocking. observeCount wraps the count query in a flow.
 * The adapters supply the SQL text and bind each entity's fields to it by position.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The generated implementation of [SettingsDao] (table download_chapter).
 */
class SettingsDao_Impl(database: DispatcherHolder) :
    SettingsDao(database, DownloadChapterInsertAdapter(), DownloadChapterDeleteAdapter()) {
    @Suppress("UNCHECKED_CAST")
    override fun tasksOf(noteUrl: String): List<DownloadChapterEntity> =
        database.run(true, false, DbQueryTask(noteUrl, null, 14)) as List<DownloadChapterEntity>

    /**
     * The nullable cast passes a null result from run through to the caller, so an address that is
     * not queued gives null instead of throwing.
     */
    override fun taskFor(chapterUrl: String): DownloadChapterEntity? =
        database.run(true, false, DbQueryTask(chapterUrl, null, 15)) as DownloadChapterEntity?

    override fun firstTaskOf(noteUrl: String): DownloadChapterEntity? =
        database.run(true, false, DbQueryTask(noteUrl, null, 16)) as DownloadChapterEntity?

    override fun lastTaskOf(noteUrl: String): DownloadChapterEntity? =
        database.run(true, false, DbQueryTask(noteUrl, null, 17)) as DownloadChapterEntity?

    @Suppress("UNCHECKED_CAST")
    override fun allTasks(): List<DownloadChapterEntity> = database.run(true, false, DatabaseQuery(2, null, 7)) as List<DownloadChapterEntity>

    override fun countTasks(): Int = database.run(true, false, DatabaseQuery(2, null, 6)) as Int

    /**
     * Only download_chapter is listed, so only writes to that table make the flow query again.
     */
    override fun observeCount(): Flow<*> = DBUtil.createFlow(database, false, arrayOf("download_chapter"), DatabaseQuery(2, null, 8))

    // The bodies of ActionCoroutine kinds 22 and 21.
    override fun insertAll(tasks: List<DownloadChapterEntity>) {
        // The whole list goes to the adapter in one performBlocking call instead of one call per
        // chapter.
        performBlocking(database, false, true) { connection -> insertAdapter.insertAll(connection, tasks) }
    }

    override fun delete(task: DownloadChapterEntity) {
        // Removal goes through the adapter, so only the entity's id matters here; deleteTasksOf
        // below matches on the book address instead.
        performBlocking(database, false, true) { connection -> deleteAdapter.handle(connection, task) }
    }

    override fun deleteTasksOf(noteUrl: String) {
        database.run(false, true, DbQueryTask(noteUrl, null, 13))
    }

    override fun deleteAll() {
        database.run(false, true, DatabaseQuery(2, null, 5))
    }
}

/**
 * Queues a chapter; a chapter address already queued is skipped (the unique index on
 * dur_chapter_url), and an id of 0 lets SQLite assign the next one.
 */
class DownloadChapterInsertAdapter : EntityInsertAdapter() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `download_chapter` (`id`,`note_url`,`dur_chapter_index`,`dur_chapter_url`,`dur_chapter_name`,`tag`,`book_name`,`cover_url`,`force_refresh`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    override fun bind(statement: Statement, entity: Any) {
        val task = entity as DownloadChapterEntity
        // Indexes 1 to 9 follow the column list in createQuery, so the two must be reordered
        // together or values land in the wrong columns.
        statement.bindLong(task.id, 1)
        statement.bindText(task.noteUrl, 2)
        statement.bindLong(task.durChapterIndex.toLong(), 3)
        statement.bindText(task.durChapterUrl, 4)
        statement.bindText(task.durChapterName, 5)
        statement.bindText(task.tag, 6)
        statement.bindText(task.bookName, 7)
        statement.bindText(task.coverUrl, 8)
        // The flag is stored as 1 or 0, because SQLite has no boolean column type.
        statement.bindLong(if (task.forceRefresh) 1L else 0L, 9)
    }
}

/**
 * Binds the id of the queued chapter to delete.
 */
class DownloadChapterDeleteAdapter : EntityDeleteOrUpdateAdapter() {
    override fun createQuery(): String = "DELETE FROM `download_chapter` WHERE `id` = ?"

    override fun bind(statement: Statement, entity: Any) {
        // A task that still holds the 0 it was queued with matches no row added by the insert
        // adapter, because that insert turns an id of 0 into an assigned one.
        statement.bindLong((entity as DownloadChapterEntity).id, 1)
    }
}
