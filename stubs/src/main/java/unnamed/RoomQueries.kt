// Stand-in for the Kotlin side of Room's runtime (DBUtil.performBlocking/performSuspending and
// getTotalChangedRows) as the generated DAO code calls it: a block is a suspend function of the
// connection.
package unnamed

import kotlin.Function2
import kotlinx.coroutines.withContext

/**
 * Runs [block] on [db]'s connection and waits for its result; see [DBUtil.performBlocking].
 */
@Suppress("UNCHECKED_CAST")
fun <R> performBlocking(db: DispatcherHolder, isReadOnly: Boolean, inTransaction: Boolean, block: suspend (DbConnection) -> R): R =
    DBUtil.performBlocking(db, isReadOnly, inTransaction, block as Function2<Any?, Any?, Any?>) as R

/**
 * [performBlocking] on [db]'s query context, for suspending callers.
 */
suspend fun <R> performSuspending(db: DispatcherHolder, isReadOnly: Boolean, inTransaction: Boolean, block: suspend (DbConnection) -> R): R =
    withContext(db.queryContext) { performBlocking(db, isReadOnly, inTransaction, block) }

/**
 * The number of rows the last INSERT, UPDATE or DELETE on [connection] changed.
 */
fun changedRows(connection: DbConnection): Int = DBUtil.getTotalChangedRows(connection)

/**
 * [changedRows] under the name the shelf's save job uses.
 */
fun changedRowCount(connection: DbConnection): Int = changedRows(connection)
