package unnamed;

import kotlin.Unit;

/**
 * Kind 26: the reader's page command over the pagination: invoke(chapter, page) jumps there.
 * Kinds 6 and 7: restart blocks of EmptyBookSourceState (state kind) and BlackHoleEmptyState
 * (view model): invoke(composer, changed) composes them again.
 */
public final class RestartAction implements SuspendFunction2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public RestartAction(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartAction(Object target, byte kind) {
        this(target, 0, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 26:
                ((PaginationManager) target).jumpTo(((Number) first).intValue(), ((Number) second).intValue());
                break;
            case 6:
                ReaderUiKt.EmptyBookSourceState((ReaderStateKind) target, (ComposerScope) first, RecomposeFlags.update(changed | 1));
                break;
            default:
                ReaderUiKt.BlackHoleEmptyState((BlackHoleViewModel) target, (ComposerScope) first, RecomposeFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
