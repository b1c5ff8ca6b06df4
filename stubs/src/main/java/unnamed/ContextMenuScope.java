package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's ContextMenuScope: the entries a menu builder adds (items as
 * Entry, separators as the separator constant). addItem(scope, label, leadingIcon, onClick,
 * defaults) is item() as compiled callers make it.
 */
public class ContextMenuScope {
    public static final class Entry {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Entry(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public final List<Object> entries = new ArrayList<>();

    public static void addItem(ContextMenuScope scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.entries.add(new Entry(label, leadingIcon, onClick));
    }
}
