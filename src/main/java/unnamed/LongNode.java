/*
 * Linked node holding a long time and the next node. Subclasses decide how attach links a
 * successor, and createNext builds an fv0 with the given time.
 */
package unnamed;

public abstract class LongNode {
    public LongNode next;
    public long time;
    
    public LongNode(long time) {
        this.time = time;
    }
    
    public abstract void attach(LongNode next);
    
    public LongNode createNext(long time) {
        return new fv0(time);
    }
}
