/*
 * Runs the chapter range input composable again with its saved arguments when recomposition
 * restarts it, passing the captured change flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the download screen's range dialog. */
public final class ic implements nk1 {
    private final int chapterCount;
    private final ez1 initialRange;
    private final yj1 onDismiss;
    private final jk1 onConfirm;
    private final int changed;

    public ic(int chapterCount, ez1 initialRange, yj1 onDismiss, jk1 onConfirm, int changed) {
        this.chapterCount = chapterCount;
        this.initialRange = initialRange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The second argument of g is ignored; only the composer and the stored flags, with bit 0
        // set, reach the composable.
        DownloadContentKt.chapterRangeInput(chapterCount, initialRange, onDismiss, onConfirm, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
