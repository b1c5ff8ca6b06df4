/*
 * Names the two directions a scan can run in; TOP_DOWN has ordinal 0.
 */
package unnamed;

public enum ScanOrder {
    TOP_DOWN,
    BOTTOM_UP;

    private ScanOrder() {
    }
}
