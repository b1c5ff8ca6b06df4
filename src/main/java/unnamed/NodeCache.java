package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose UI's NestedScrollDispatcher: parent is the nested-scroll node it dispatches through
 * while attached, child the connection below it, scopeProvider what gives the node's coroutine
 * scope (see ScopeProvider kind 13) and scope that scope.
 */
public final class NodeCache {
    public ModifierNode parent;
    public Object child;
    public ScopeProvider scopeProvider;
    public CoroutineScope scope;
}
