package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's TextContextMenuBuilderScope: the items of a text field's
 * context menu in the order they were added (label and click action).
 */
public final class DrawScopeBuilder {
    public final List<String> labels = new ArrayList<>();
    public final List<Function0<?>> actions = new ArrayList<>();

    public void item(String label, Function0<?> onClick) {
        labels.add(label);
        actions.add(onClick);
    }

    /** Runs the action of the item with this label; false when there is none. */
    public boolean click(String label) {
        int i = labels.indexOf(label);
        if (i < 0) return false;
        actions.get(i).invoke();
        return true;
    }
}
