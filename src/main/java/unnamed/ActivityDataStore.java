package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The hand-off store between screens: an opener puts a value under a new key (nextKey) and passes
 * the key as the "data_key" extra; the opened screen takes the value and removes it.
 * BookDataHolder, TransferCache and IntentDataStore are the same store under the names other
 * screens use.
 */
public class ActivityDataStore {
    public static final HashMap data = new HashMap();
    public static final AtomicInteger nextKey = new AtomicInteger();

    protected ActivityDataStore() {
    }
}
