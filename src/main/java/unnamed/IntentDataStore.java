package unnamed;

/** The hand-off store (ActivityDataStore) under the name some screens use: data is its map. */
public final class IntentDataStore extends ActivityDataStore {
    private IntentDataStore() {
    }
}
