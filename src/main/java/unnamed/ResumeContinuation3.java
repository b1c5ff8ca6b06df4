/*
 * r records the result, sets the sign bit of resumeLabel, and calls owner.updateValue again with
 * 0.0f and this object, which also carries savedValue between those calls.
 */
package unnamed;

public final class ResumeContinuation3 extends mn0 {
    public float savedValue;
    public Object result;
    public int resumeLabel;
    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner suspendOwner, mn0 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.updateValue(0.0f, this);
    }
}
