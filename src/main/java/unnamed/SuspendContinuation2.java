/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * owner.k(null, this), passing itself so that call can read both.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends mn0 {
    public Object result;
    public int label;
    public yd1 state;
    public final js owner;
    
    public SuspendContinuation2(js owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with 0x80000000 sets only the sign bit and leaves the lower label bits unchanged.
        label |= 0x80000000;
        return this.owner.k(null, this);
    }
}
