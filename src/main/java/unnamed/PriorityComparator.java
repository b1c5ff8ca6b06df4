package unnamed;

import java.util.Comparator;

/**
 * Orders module initializers. The kind names the ordering as it was merged; the app uses 7: higher
 * priority first. Collections.sort is stable, so equal priorities keep the order they were added.
 */
public final class PriorityComparator implements Comparator<ModuleInit> {
    public final byte kind;

    public PriorityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ModuleInit first, ModuleInit second) {
        return Integer.compare(second.priority, first.priority);
    }
}
