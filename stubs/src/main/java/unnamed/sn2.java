package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node under the obfuscated name whose fields the code reads:
 * g is the node itself, t whether it is attached (kept by onAttach / onDetach), k and l the
 * previous (towards the head) and next node of its chain, i its kind set and j the aggregate kind
 * set of it and the nodes after it; owner is the layout node whose chain holds it.
 */
public class sn2 extends BaseHandler implements iu0 {
    public sn2 g = this;
    public boolean t;
    public sn2 k;
    public sn2 l;
    public int i;
    public int j;
    public q72 owner;

    @Override
    public void onAttach() {
        t = true;
    }

    @Override
    public void onDetach() {
        t = false;
    }
}
