package unnamed;

/**
 * The SQLite statement (Statement) under its obfuscated name, with the short member names the
 * obfuscated callers use: D steps, f reads a text column, o binds a long.
 */
public interface es3 extends Statement {
    default boolean D() {
        return step();
    }

    default String f(int index) {
        return getText(index);
    }

    default void o(long value, int index) {
        bindLong(value, index);
    }
}
