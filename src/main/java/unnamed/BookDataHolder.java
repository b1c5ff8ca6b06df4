package unnamed;

import java.util.HashMap;

/** The hand-off store (ActivityDataStore) under the name some screens use: books is its map. */
public final class BookDataHolder extends ActivityDataStore {
    public static final HashMap books = ActivityDataStore.data;

    private BookDataHolder() {
    }
}
