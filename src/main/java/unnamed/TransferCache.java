package unnamed;

import java.util.HashMap;

/** The hand-off store (ActivityDataStore) under the name some screens use: entries is its map. */
public final class TransferCache extends ActivityDataStore {
    public static final HashMap entries = ActivityDataStore.data;

    private TransferCache() {
    }
}
