package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of filters combining several filters (stands in for jsoup's CombiningEvaluator, whose
 * constructors are package-private): filters in order, their count, and members for toString.
 */
public abstract class ChainBase extends Filter {
    public final ArrayList filters;
    public final List members;
    public final int filterCount;

    public ChainBase(List list) {
        this.filters = new ArrayList(list);
        this.members = this.filters;
        this.filterCount = this.filters.size();
    }
}
