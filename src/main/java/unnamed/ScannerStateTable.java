package unnamed;

/**
 * Fixed tables handed to StateMachineModel.
 */
public final class ScannerStateTable extends StateMachineModel {
    public ScannerStateTable(CallAdapterWrapper primary, int count, CallAdapterWrapper secondary, int[] values, String label) {
        super(primary, count, secondary, values, label);
    }

    /**
     * Each int is built by packNibbles from eight values. This table has 3 words, 24 values in
     * all.
     */
    public static final int[] CLASS_TABLE = {CallAdapterWrapper.packNibbles(1, 0, 0, 3, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 1, 1, 0, 0, 0, 0)};
    /**
     * 32 words of eight values each, 256 values in all. Every value lies in 0 to 4.
     */
    public static final int[] STATE_TABLE = {CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 0, 0), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 0, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 1), CallAdapterWrapper.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), CallAdapterWrapper.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), CallAdapterWrapper.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), CallAdapterWrapper.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), CallAdapterWrapper.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), CallAdapterWrapper.packNibbles(3, 3, 3, 3, 3, 4, 4, 4), CallAdapterWrapper.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), CallAdapterWrapper.packNibbles(4, 4, 4, 4, 4, 0, 0, 0)};
    /**
     * Six entries, each in 0 to 2.
     */
    public static final int[] SHIFT_TABLE = {0, 1, 1, 2, 0, 0};
}
