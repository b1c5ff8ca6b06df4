/*
 * Continuation frame for the owner's execute: resuming stores the result, sets the sign bit of
 * state while keeping its lower bits, and re-enters execute with this frame.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object value;
    public int state;
    public final ChapterHolder owner;

    public OwnerContinuation(ChapterHolder chapterHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = chapterHolder;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
