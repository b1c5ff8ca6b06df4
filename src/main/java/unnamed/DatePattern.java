/*
 * Enumerates date-time layouts; each constant's name reads as its field pattern, such as yyyyMMdd.
 */
package unnamed;

public enum DatePattern {
    yyyy,
    yyyyMM,
    yyyyMMdd,
    yyyyMMddHHmm,
    yyyyMMddHHmmss,
    MMdd,
    HHmm,
    MM,
    dd,
    MMddHHmm
}
