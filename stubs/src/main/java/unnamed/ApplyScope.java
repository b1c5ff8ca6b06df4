package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's RememberManager as AppendSlotOp receives it: the remembered
 * holders leaving the composition (removals) and entering it (insertions).
 */
public class ApplyScope {
    public final List<Object> removals = new ArrayList<>();
    public final List<Object> insertions = new ArrayList<>();
}
