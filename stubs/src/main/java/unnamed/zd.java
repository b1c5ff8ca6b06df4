package unnamed;

/**
 * Stand-in: a library object (not identified) that MiscUtilsKt's static init constructs as
 * defaultInstance; no code reads it.
 */
public final class zd {
}
