/*
 * Continuation frame for buildBookSource: resuming stores the result, sets the sign bit of state
 * while keeping its lower bits, and calls buildBookSource again with a null first argument and
 * this frame.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public BookSourceRule job;
    public Object result;
    public int state;
    public final SourceImporter owner;

    public StepContinuation(SourceImporter sourceImporter, Continuation2 continuation) {
        super(continuation);
        this.owner = sourceImporter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildBookSource(null, this);
    }
}
