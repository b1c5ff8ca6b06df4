package unnamed;

/**
 * The restart block of an activity's screenRoot group (DocActivity): it composes the root again
 * with the original flags, forced.
 */
public final class RootRestartLambda implements SuspendFunction2 {
    public final ConstructorArgument activity;
    public final int changed;
    public final byte kind;

    public RootRestartLambda(ConstructorArgument activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.screenRoot(RecomposeFlags.update(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
