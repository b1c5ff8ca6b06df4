package unnamed;

/**
 * Stand-in for the slot writer as ExpandingStep receives it: a list of pending steps (steps) that
 * addStep extends and finish closes.
 */
public abstract class StepBuilder {
    public Object steps;

    public abstract void addStep(Object steps, StepAction action);

    public abstract void finish();
}
