package unnamed;

/**
 * Stand-in for the default LongNode of an unknown library: a node stamped with a time that links to the
 * node attached after it.
 */
public class fv0 extends LongNode {
    public fv0(long time) {
        super(time);
    }

    @Override
    public void attach(LongNode next) {
        this.next = next;
    }
}
