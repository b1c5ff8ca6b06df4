/*
 * Every Statement call first reads the shared recycled flag. While it is false, the call goes
 * straight to the wrapped statement; once it is true, each call, close included, raises the
 * "Statement is recycled" error with code 21 instead. Because the caller supplies the flag,
 * whoever recycles the statement can set it, and every later call through this wrapper is refused.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a statement and rejects any use of it once it has been recycled.
 */
public final class RecycleGuardStatement implements Statement {
    public final Statement statement;
    /**
     * Supplied by the owner and only read here, never written, so the decision to recycle lives
     * outside this class.
     */
    public final AtomicBoolean recycled;

    public RecycleGuardStatement(Statement statement, AtomicBoolean recycled) {
        this.statement = statement;
        this.recycled = recycled;
        Thread.currentThread().getId();
    }

    @Override
    public final boolean step() {
        // The flag is read fresh on each call, so setting it between two calls blocks the second
        // one.
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        // The result of step is passed through unchanged.
        return statement.step();
    }

    @Override
    public final void bindLong(long value, int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        // Value and index go to the wrapped statement in the same order, value first, with no
        // range check here.
        statement.bindLong(value, index);
    }

    @Override
    public final void bindString(String value, int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        statement.bindString(value, index);
    }

    @Override
    public final void bindNull(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        statement.bindNull(index);
    }

    @Override
    public final long getLong(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        return statement.getLong(index);
    }

    @Override
    public final String getString(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        return statement.getString(index);
    }

    @Override
    public final boolean isNull(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        return statement.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        return statement.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        return statement.getColumnName(index);
    }

    @Override
    public final void reset() {
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        statement.reset();
    }

    /**
     * Unlike the other methods, close sends any Throwable through sneakyThrow, which rethrows the
     * same object, so callers see the original error type.
     */
    @Override
    public final void close() {
        try {
            if ((Boolean) recycled.get()) {
                SqlErrors.raise("Statement is recycled", 21);
                throw null;
            }
            statement.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void clearBindings() {
        // Clearing bindings on a recycled statement is refused like any other call.
        if ((Boolean) recycled.get()) {
            SqlErrors.raise("Statement is recycled", 21);
            throw null;
        }
        statement.clearBindings();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
