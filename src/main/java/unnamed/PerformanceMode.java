/*
 * Three modes, IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, whose ordinals are 0, 1 and 2 in that
 * order.
 */
package unnamed;

public enum PerformanceMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
