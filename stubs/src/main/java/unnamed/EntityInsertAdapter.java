package unnamed;

/**
 * Stand-in for Room's EntityInsertAdapter: the INSERT statement of one entity type and how an
 * entity binds to it.
 */
public abstract class EntityInsertAdapter {
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (Statement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }

    public final void insertAll(DbConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        try (Statement statement = connection.prepare(createQuery())) {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        }
    }

    /**
     * Inserts and returns the new row id, or -1 when nothing was inserted.
     */
    public final long insertAndReturnId(DbConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        try (Statement statement = connection.prepare("SELECT CASE WHEN changes() > 0 THEN last_insert_rowid() ELSE -1 END")) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
