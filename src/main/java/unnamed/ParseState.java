/*
 * Defines a state-machine model for juniversalchardet's SMModel together with packed lookup
 * tables. actionTable holds 32 ints, each packing eight 4-bit entries through PkgInt.pack4bits,
 * for 256 entries in all. gotoTable packs 40 entries into 5 ints, and emptyRow is six zeros. The
 * class adds no behaviour of its own, and the constructor does not read these arrays itself.
 */
package unnamed;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

public final class ParseState extends SMModel {
    /**
     * 32 packed ints × 8 entries = 256 entries, matching the number of byte values; rows 16 to 31
     * all pack the same value.
     */
    public static final int[] actionTable = {
            PkgInt.pack4bits(2, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 1, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 3, 0, 0, 0),
            PkgInt.pack4bits(0, 4, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 5, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(0, 0, 0, 0, 0, 0, 0, 0),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 2, 2, 2, 2, 2, 2)};
    /**
     * Five packed ints hold 40 entries; pack4bits keeps only 4 bits per entry, so each value must
     * stay within 0 to 15.
     */
    public static final int[] gotoTable = {
            PkgInt.pack4bits(0, 3, 1, 0, 0, 0, 1, 1),
            PkgInt.pack4bits(1, 1, 1, 1, 2, 2, 2, 2),
            PkgInt.pack4bits(2, 2, 1, 1, 1, 4, 1, 1),
            PkgInt.pack4bits(1, 1, 1, 1, 5, 1, 1, 1),
            PkgInt.pack4bits(1, 1, 1, 2, 0, 0, 0, 0)};
    public static final int[] emptyRow = {0, 0, 0, 0, 0, 0};

    /**
     * All arguments pass unchanged to SMModel.
     */
    public ParseState(PkgInt wrapper, int i, PkgInt otherWrapper, int[] ints, String name) {
        // In SMModel's parameter order these are the class table, the class count, the state
        // table, the per-class character length array and the model name.
        super(wrapper, i, otherWrapper, ints, name);
    }
}
