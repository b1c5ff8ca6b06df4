package unnamed;

/**
 * The restart block of an activity's screenContent group (DocActivity, ModifyNicknameActivity,
 * ModifyInformationActivity): it composes the content again with the original flags, forced.
 */
public final class ActivityRestartLambda implements SuspendFunction2 {
    public final ConstructorArgument activity;
    public final int changed;
    public final byte kind;

    public ActivityRestartLambda(ConstructorArgument activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.screenContent(RecomposeFlags.update(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
