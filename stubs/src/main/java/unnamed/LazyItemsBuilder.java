package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyListScope under a decompiled name: the content lambda of
 * a lazy list adds its items here (items(count, key, contentType, itemContent) and the static
 * item(scope, content)). The renderer composes every item (nothing is virtualized): each gets a
 * movable group keyed by its key, so items keep their remembered state when the list changes.
 */
public class LazyItemsBuilder {
    /** A run of items with one content lambda. */
    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1<Object, Object> key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (itemScope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key instanceof Function1 ? (Function1<Object, Object>) key : null, itemContent, false));
    }

    /** item(content): content is (itemScope, composer, changed). */
    public static void item(LazyItemsBuilder scope, Object content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }

    /** The number of items. */
    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }
}
