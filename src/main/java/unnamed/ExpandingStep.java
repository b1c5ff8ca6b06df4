/*
 * A SlotOp whose execute adds a single StepAction wrapping the source state to the builder's step
 * list and then finishes the builder; DEFAULT uses arguments 0, 0, 3.
 */
package unnamed;

public final class ExpandingStep extends SlotOp {
    public static final ExpandingStep DEFAULT = new ExpandingStep(0, 0, 3);

    @Override // unnamed.SlotOp
    public final void execute(DensityScope density, StepContext context, StepBuilder builder, StepState sourceState, ExecutionOptions executionOptions) {
        builder.addStep(builder.steps, new StepAction(sourceState, (byte) 10));
        builder.finish();
    }

    public ExpandingStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
