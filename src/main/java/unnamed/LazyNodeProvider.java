/*
 * Lazily creates one node state per provider and keeps it in a state flow, so repeated calls reuse
 * the same LazyNodeState. Creation resolves two values through the sink, fetches and initialises a
 * cached NodeEntry, and registers the new handle with the shared LazyValue. Every call then
 * refreshes the state's callback, sink and count.
 */
package unnamed;

public final class LazyNodeProvider {
    public final NodeFactory factory;
    public final StateFlow2 data = JsonToStringKt.stateFlowOf(null);
    public final LazyValue scope;

    public LazyNodeProvider(LazyValue lazyValue, NodeFactory nodeFactory, String label) {
        this.scope = lazyValue;
        this.factory = nodeFactory;
    }

    /**
     * A node is created only while the flow holds null, and the handle is added to scope.handles
     * only then. On later calls, the new callback and sink replace the old ones and update runs
     * with the current count.
     */
    public final LazyNodeState getOrCreateNode(ResultSink callback, ResultSink sink) {
        StateFlow2 stateFlow2 = this.data;
        LazyNodeState lazyNodeState = (LazyNodeState) stateFlow2.getValue();
        LazyValue scope = this.scope;
        if (lazyNodeState == null) {
            Object objResolve = sink.resolve(scope.provider.get());
            Object objResolve2 = sink.resolve(scope.provider.get());
            NodeFactory factory = this.factory;
            NodeEntry value = (NodeEntry) factory.cache.resolve(objResolve2);
            value.init();
            LazyNodeHandle lazyNodeHandle = new LazyNodeHandle(scope, objResolve, value, factory);
            lazyNodeState = new LazyNodeState(this, lazyNodeHandle, callback, sink);
            stateFlow2.setValue(lazyNodeState);
            scope.handles.add(lazyNodeHandle);
        }
        lazyNodeState.sink = sink;
        lazyNodeState.callback = callback;
        lazyNodeState.update(scope.getCount());
        return lazyNodeState;
    }
}
