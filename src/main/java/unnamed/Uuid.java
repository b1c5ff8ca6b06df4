/*
 * Immutable 128-bit identifier held as two longs. Instances are ordered as unsigned values with
 * the high half first, equal when both halves match, and printed in the 36-character hyphenated
 * hex form.
 */
package unnamed;

import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long otherMost = uuid.mostSigBits;
        long ownMost = this.mostSigBits;
        if (ownMost != otherMost) {
            // Unsigned order puts negative longs last: a high half of -1 sorts after a high half
            // of 1, which signed comparison would reverse.
            return Long.compareUnsigned(ownMost, otherMost);
        }
        return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) o;
        long j = uuid.mostSigBits;
        long j2 = this.mostSigBits;
        if (j2 == j) {
            return this.leastSigBits == uuid.leastSigBits;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR of the two halves makes swapped halves hash alike, so (1, 2) and (2, 1) collide.
        return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] bArr = new byte[36];
        ActivityUtils.writeHex(this.mostSigBits, bArr, 0, 0, 4);
        // Byte 45 is ASCII '-', written at offsets 8, 13, 18 and 23 of the 36 bytes. This leaves
        // groups of 8, 4, 4, 4 and 12 positions for the hex digits between them.
        bArr[8] = 45;
        ActivityUtils.writeHex(this.mostSigBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        ActivityUtils.writeHex(this.mostSigBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        ActivityUtils.writeHex(this.leastSigBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        ActivityUtils.writeHex(this.leastSigBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }
}
