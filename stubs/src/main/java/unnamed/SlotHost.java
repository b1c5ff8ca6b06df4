package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a node applier that moves count children of target from index start to index end. */
public interface SlotHost {
    default void update(SlotTarget target, int start, int end, int count) {
        List<Object> children = target.children();
        List<Object> moved = new ArrayList<>(children.subList(start, start + count));
        children.subList(start, start + count).clear();
        int to = end > start ? end - count : end;
        children.addAll(to, moved);
    }
}
