package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name, and runQuery, Room's
 * performBlocking with the block first.
 */
public class SharedUtils extends BuildersKt {
    protected SharedUtils() {
    }

    /**
     * Runs a generated query body (a suspend function of the connection) on the database and
     * returns its result.
     */
    @SuppressWarnings("unchecked")
    public static <R> R runQuery(kotlin.jvm.functions.Function2 block, DispatcherHolder database, boolean readOnly, boolean inTransaction) {
        return (R) DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
