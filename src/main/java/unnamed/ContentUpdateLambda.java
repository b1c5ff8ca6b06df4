package unnamed;

import kotlin.Unit;

/** Restart blocks of compose views' content, merged under this name; kind 5 recomposes a ComposeDialogLayout's content. */
public final class ContentUpdateLambda implements SuspendFunction2 {
    public final Object view;
    public final int changed;
    public final byte kind;

    public ContentUpdateLambda(Object view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ComposeDialogLayout) view).content(ResourceLookup.updateChangedFlags(changed | 1), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
