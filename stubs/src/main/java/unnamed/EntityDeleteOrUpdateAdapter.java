package unnamed;

/**
 * Stand-in for Room's EntityDeleteOrUpdateAdapter: the DELETE or UPDATE statement of one entity
 * type, keyed by its primary key, and how an entity binds to it.
 */
public abstract class EntityDeleteOrUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    /**
     * Runs the statement for one entity and returns the number of rows it changed.
     */
    public final int handle(DbConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (Statement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        return DBUtil.getTotalChangedRows(connection);
    }

    public final int handleMultiple(DbConnection connection, Iterable<?> entities) {
        int total = 0;
        if (entities == null) {
            return 0;
        }
        for (Object entity : entities) {
            total += handle(connection, entity);
        }
        return total;
    }
}
