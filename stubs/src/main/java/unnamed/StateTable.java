package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the table StateEntry rows belong to (library not known): its entries in order.
 */
public class StateTable {
    public final ArrayList<StateEntry> entries = new ArrayList<>();

    public StateEntry add(Object value) {
        StateEntry entry = new StateEntry(this, entries.size(), value);
        entries.add(entry);
        return entry;
    }
}
