package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A class that R8 merged from several small ones; each constructor makes one of them. Kind 23 is
 * the search view model's result holder: flow, a read-only state flow that starts empty (null).
 * Owners of other kinds add their constructor and fields.
 */
public final class BookShelfItem {
    public final byte kind;
    /** Kind 23: the held state flow. */
    public Object flow;
    /** Kind 25: the view whose input method manager is looked up. */
    public Object view;

    public BookShelfItem(byte kind) {
        this.kind = kind;
        if (kind == 23) {
            this.flow = new ReadOnlyState(StateFlowKt.MutableStateFlow(null));
        }
    }
}
