/*
 * Snapshots the iterator's last-passed entry when made and serves that key and value. setValue
 * refuses to write if the map changed outside the iterator; otherwise it puts the new value and
 * updates the iterator's count so the iterator's next steps accept this write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * The entry that EntryIterator returns in mode 0: the entry it last passed. setValue writes
 * through to the map, after the same outside-change check as the iterator's remove.
 */
public final class EntryView implements Map.Entry, KMutableMap.Entry {
    private final EntryIterator iterator;
    private final Object key;
    /**
     * Updated by setValue, so getValue returns the written value without rereading the map.
     */
    private Object value;

    public EntryView(EntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previous.getKey();
        this.value = iterator.previous.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        MapBase map = this.iterator.map;
        if (map.getStateRecord().modification != this.iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object old = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        // Without this, the put's own modification would make the iterator's next or remove throw
        // ConcurrentModificationException.
        this.iterator.expectedModCount = map.getStateRecord().modification;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) other).getKey(), this.key)
                && Intrinsics.areEqual(((Map.Entry) other).getValue(), this.value);
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, with null counted as 0, as Map.Entry requires, so the hash
        // agrees with equals against any other entry.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }
}
