/*
 * Class initialisation sizes a packed metadata array from PackedArrays and exposes a shared
 * zero-length float array, emptyFloats.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] emptyFloats;

    static {
        // compute capacity
        long[] bits = PackedArrays.values;
        int size = PackedArrays.unloadedCapacity(0);
        int newCapacity;
        if (size > 0) {
            newCapacity = Math.max(7, PackedArrays.normalizeCapacity(size));
        } else {
            newCapacity = 0;
        }
        if (newCapacity != 0) {
            // The byte count is capacity plus 15, with the low three bits cleared, then divided
            // into longs; capacity 7 gives (7+15)&~7 = 16 bytes, or 2 longs.
            int newLength = (newCapacity + 15 & ~7) >> 3;
            bits = new long[newLength];
            // mark every slot as empty
            Arrays.fill(bits, 0, newLength, -9187201950435737472L);
        }

        // write the sentinel byte after the last slot
        int slot = newCapacity >> 3;
        // The sentinel goes at byte index capacity: long capacity/8, bit offset (capacity mod 8) ×
        // 8; capacity 7 sets the top byte of the first long to 255.
        int bitPos = (newCapacity & 7) << 3;
        long mask = bits[slot];
        long sentinel = 255L << bitPos;
        bits[slot] = mask & ~sentinel | sentinel;
        float[] storage = new float[newCapacity];
        emptyFloats = new float[0];
    }
}
