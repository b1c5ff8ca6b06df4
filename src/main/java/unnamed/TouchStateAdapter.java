/*
 * Reports whether touch is enabled by reading the source handle's state, which throws a
 * ClassCastException unless the handle is a BaseHandler.
 */
package unnamed;

public final class TouchStateAdapter implements TouchState {
    public final SourceHandle source;

    @Override // unnamed.TouchState
    public final boolean isEnabled() {
        return ((BaseHandler) this.source).state.enabled;
    }

    public TouchStateAdapter(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }
}
