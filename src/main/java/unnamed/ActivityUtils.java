package unnamed;

/**
 * Shared helpers that the code calls under one name.
 */
public final class ActivityUtils {
    /** The cached OpenInNew icon (LambdaDispatcher kind 4 builds it on first use). */
    public static ImageVector a;

    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes();

    private ActivityUtils() {
    }

    /**
     * Writes bytes startByte until endByte of value (byte 0 being the most significant) as two
     * lowercase hex digits each into dest, from destOffset on.
     */
    public static void writeHex(long value, byte[] dest, int destOffset, int startByte, int endByte) {
        int out = destOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            dest[out++] = HEX_DIGITS[b >>> 4];
            dest[out++] = HEX_DIGITS[b & 0x0f];
        }
    }

    /** list without element (List.minus); the same list when element is not in it. */
    public static java.util.List remove(java.util.List list, Object element) {
        if (!list.contains(element)) {
            return list;
        }
        java.util.List result = new java.util.ArrayList(list);
        result.remove(element);
        return result;
    }
}
