/*
 * Links a handler into a chain and collapses nested chains, so root never refers to another
 * HandlerChain.
 */
package unnamed;

public final class HandlerChain implements zo0 {
    public final jk1 handler;
    public final zo0 root;

    public HandlerChain(zo0 previous, jk1 handler) {
        this.handler = handler;
        this.root = previous instanceof HandlerChain ? ((HandlerChain) previous).root : previous;
    }
}
