/*
 * Declares a single conversion from the implementing object to a kotlin.time.Instant.
 */
package unnamed;

public interface InstantConvertible {
    /**
     * 转换为时间点
     */
    kotlin.time.Instant toInstant();
}
