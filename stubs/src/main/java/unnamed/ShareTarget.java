package unnamed;

/** Stand-in: the two link targets a chooser offers (ordinal 0 = the primary address, 1 = the alternate). */
public enum ShareTarget {
    PRIMARY,
    ALTERNATE
}
