package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/**
 * The pending font replies of androidx.core's font request worker: for each request key, the consumers
 * waiting for its result. An androidx.collection SimpleArrayMap (served: androidx.collection:collection-jvm).
 */
public final class ReplyMap extends SimpleArrayMap<String, ArrayList> {
    public ReplyMap() {
        super(0);
    }
}
