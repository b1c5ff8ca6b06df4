/*
 * Holds one value and its index together with the StateTable it belongs to; index and value can
 * change, but the table is fixed.
 */
package unnamed;

public final class StateEntry {
    public final StateTable table;
    public int index;
    public Object value;

    public StateEntry(StateTable table, int index, Object value) {
        this.table = table;
        this.index = index;
        this.value = value;
    }
}
