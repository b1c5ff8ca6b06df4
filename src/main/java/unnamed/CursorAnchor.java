/*
 * Lists three anchor points: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum CursorAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd;

    CursorAnchor() {
    }
}
