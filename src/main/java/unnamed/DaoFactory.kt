package unnamed

import kotlin.Function2

/**
 * Builds the DAO implementation of one slot of AppDatabase_Impl (its generated DAO factories):
 * 0 BookDao, 1 ChapterDao, 2 BookmarkDao, 3 ReminderDao, 4 SettingsDao, 5 ProgressDao, 6 NoteDao,
 * 7 StatsDao.
 */
class DaoFactory(private val database: DispatcherHolder, private val slot: Byte) : () -> Any {
    override fun invoke(): Any = when (slot.toInt()) {
        0 -> ShelfStore(database)
        1 -> ChapterDao_Impl(database)
        2 -> BookmarkDao_Impl(database)
        3 -> ReminderDao_Impl(database)
        4 -> SettingsDao_Impl(database)
        5 -> ProgressDao_Impl(database)
        6 -> NoteDao_Impl(database)
        7 -> StatsDao_Impl(database)
        else -> throw AssertionError(slot)
    }
}

/**
 * Runs one of the generated statement bodies (DbQueryTask, DatabaseQuery: suspend functions of
 * the connection) on [connection] inside a DAO's own block.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runBody(body: Any, connection: DbConnection): Any? = (body as suspend (DbConnection) -> Any?)(connection)

/**
 * Runs one generated statement body on [database]'s connection and waits for its result.
 */
internal fun DispatcherHolder.run(readOnly: Boolean, inTransaction: Boolean, body: Any): Any? =
    DBUtil.performBlocking(this, readOnly, inTransaction, body as Function2<*, *, *>)
