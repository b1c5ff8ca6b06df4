/*
 * Node carrying a mutable prefetch state and reporting the lazy-layout prefetch node name.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends BaseHandler implements PrefetchAware {
    public PrefetchState prefetchState;

    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
