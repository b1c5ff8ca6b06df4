package unnamed;

import java.util.List;

/** The children a SlotHost moves: a mutable list of nodes. */
public interface SlotTarget {
    List<Object> children();
}
