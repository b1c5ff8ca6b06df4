/*
 * Continuation frame for a suspending call on ParkedOwner. When resumed, it saves the result, sets
 * label's sign bit to mark re-entry, and calls the owner's resume again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParkedResume extends ContinuationImpl {
    public ParkedState continuation;
    public int label;
    public Object result;
    public final ParkedOwner this$0;

    public ParkedResume(ParkedOwner owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
