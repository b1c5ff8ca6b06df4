package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for Compose runtime's SnapshotStateMap (mutableStateMapOf): an insertion-ordered map
 * whose state record counts every change. Its entries iterate with EntryIterator over a copy of
 * the entries at the time, so a removal through the iterator does not disturb the walk.
 */
public class MapBase extends AbstractMap {
    /** The map's state record: modification grows with every change. */
    public static final class StateRecord {
        public int modification;
    }

    private final StateRecord record = new StateRecord();
    private final LinkedHashMap entries = new LinkedHashMap();

    public final StateRecord getStateRecord() {
        return this.record;
    }

    @Override
    public Object put(Object key, Object value) {
        this.record.modification++;
        return this.entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!this.entries.containsKey(key)) {
            return null;
        }
        this.record.modification++;
        return this.entries.remove(key);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryIterator(MapBase.this, new ArrayList(entries.entrySet()).iterator(), (byte) 0);
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
