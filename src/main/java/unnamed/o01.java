/*
 * Node-visiting callback whose h result steers a traversal, with a kind byte choosing one of two
 * bodies and jk3 state shared with the caller. Kind 0 skips the subtree of any node whose t flag
 * is false, and clears v on the other nodes. Kind 1 cancels the traversal at the first oq1 with w
 * set, setting state.g to false.
 */
package unnamed;

public final class o01 extends q62 implements jk1 {
    public final byte h;
    public final jk3 i;

    public o01(jk3 state) {
        super(1);
        this.h = (byte) 1;
        this.i = state;
    }

    @Override
    public final Object h(Object obj) {
        byte kind = this.h;
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        jk3 state = this.i;
        switch (kind) {
            case 0:
                p01 node = (p01) obj;
                if (!node.t) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.v != null) {
                        kx1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.v = null;
                    state.g = state.g;
                }
                return traversalAction;
            default:
                if (((oq1) obj).w) {
                    state.g = false;
                    traversalAction = TraversalAction.CancelTraversal;
                }
                return traversalAction;
        }
    }

    public o01(b2 source, p01 node, jk3 state) {
        super(1);
        this.h = (byte) 0;
        this.i = state;
    }
}
