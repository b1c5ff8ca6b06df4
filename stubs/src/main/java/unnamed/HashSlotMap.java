package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's ScatterMap layout: keys and values in slot arrays, and one
 * control byte per slot packed eight to a metadata word (below 0x80: occupied; 0x80: empty). The
 * capacity is 2^n - 1, so the last of the metadata.length - 1 scanned words holds 7 slots and the
 * final word is a sentinel.
 */
public final class HashSlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public HashSlotMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity - 7) / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 1] = -1L;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (control(slot) < 0x80 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2 + 1);
                size = 0;
                for (int index = 0; index < oldKeys.length; index++) {
                    put(oldKeys[index], oldValues[index]);
                }
            }
            slot = 0;
            while (control(slot) < 0x80) {
                slot++;
            }
            size++;
            keys[slot] = key;
            setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
        }
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setControl(slot, 0x80);
        size--;
        return old;
    }
}
