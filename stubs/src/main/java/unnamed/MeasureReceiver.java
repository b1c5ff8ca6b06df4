package unnamed;

/** Stand-in: another decompiled name of Compose UI's MeasureScope (see MeasuringScope). */
public interface MeasureReceiver extends MeasuringScope {
    /** Whether this measure pass is the lookahead pass (the stand-in has none). */
    default boolean isLookingAhead() {
        return false;
    }
}
