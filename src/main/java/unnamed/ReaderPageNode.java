/*
 * Node that links a StateFlowHolder to itself while attached and resolves page bounds through a
 * BoundsProvider. It remembers the last non-null rectangle and falls back to it. getRoot reads a
 * derived value created once per node from a task bound to this node.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ReaderPageNode extends DelegatingNode implements ObserverNode, BoundsSource {
    public BoundsProvider lookup;
    public StateFlowHolder bookRef;
    public PageRenderer renderer;
    public PageLayout layout;
    public Job job;
    public final DerivedValue cache;
    public PageRect lastValue;

    public ReaderPageNode(StateFlowHolder stateFlowHolder, PageLayout pageLayout, PageRenderer pageRenderer, BoundsProvider boundsProvider) {
        this.bookRef = stateFlowHolder;
        this.layout = pageLayout;
        this.renderer = pageRenderer;
        this.lookup = boundsProvider;
        this.cache = StateFactory.derived(new TaggedTask(this, (byte) 27));
        // lastValue starts at PageRect.ZERO, so resolve returns ZERO until the provider yields a
        // rectangle.
        this.lastValue = PageRect.ZERO;
    }

    @Override
    public final EmptyContent getRoot() {
        return (EmptyContent) this.cache.getValue();
    }

    @Override
    public final void onAttach() {
        StateFlowHolder stateFlowHolder = this.bookRef;
        // Attaching marks the holder Attached and points it at this node; detaching reverses both,
        // so the holder references this node only between the two calls.
        stateFlowHolder.state = AttachState.Attached;
        stateFlowHolder.node = this;
    }

    @Override
    public final void onDetach() {
        StateFlowHolder stateFlowHolder = this.bookRef;
        stateFlowHolder.state = AttachState.Detached;
        stateFlowHolder.node = null;
    }

    @Override
    public final long measure(Coordinates coordinates) {
        // measure shares resolve's fallback and returns the size of whichever rectangle is chosen.
        return resolve(coordinates).getSize();
    }

    @Override
    public final PageRect resolve(Coordinates coordinates) {
        // While detached, the provider is not queried and the cached rectangle is returned.
        if (!isAttached) {
            return this.lastValue;
        }
        PageRect rect = (PageRect) this.lookup.compute(coordinates);
        // A null from the provider keeps the previous rectangle, and a non-null one replaces it.
        if (rect == null) {
            rect = this.lastValue;
        } else {
            this.lastValue = rect;
        }
        return rect;
    }
}
