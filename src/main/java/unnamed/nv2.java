package unnamed;

/**
 * An obfuscated facade of helpers from several libraries; R is Room's TableInfo.read.
 */
public final class nv2 {
    private nv2() {
    }

    public static ff4 R(DbConnection connection, String tableName) {
        return ff4.read(connection, tableName);
    }

    /**
     * Compose runtime's updateChangedFlags: the changed flags that a restart lambda passes when it
     * re-runs its group. Each parameter has three bits above bit 0; a parameter that was Different
     * (0b10) at the original call is the Same (0b01) object on the re-run; Uncertain, Same and
     * Static (0b11) stay, and so does bit 0 (the force bit) and anything above the slots.
     */
    public static int X(int flags) {
        int result = flags;
        for (int shift = 1; shift + 2 <= 31; shift += 3) {
            int state = (flags >> shift) & 3;
            if (state == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }

    /** Compose UI's Int.sp: a TextUnit of value scaled pixels, packed as TextUnits.pack does. */
    public static long F(int value) {
        return ResourceLookup.textUnitOf((float) value, ResourceLookup.UNIT_SP);
    }

    /** A single-choice list (CapturedArgsLambda kind 19 recomposes it): the selected option is checked; a click sends the option. */
    public static void a(java.util.ArrayList options, String selected, Object onSelect, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.node(composer, "Column", null, null, () -> {
            for (Object option : options) {
                kotlin.jvm.functions.Function0<Object> click = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(option);
                androidx.compose.material3.Widgets.selectable(composer, String.valueOf(option), option.equals(selected), click, null, true, null);
            }
        });
    }
}
