/*
 * Stores the index, title, selection flag, chapter state, click callback and changed flags of one
 * chapterRow call; g repeats that call with the composer passed as its first argument and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a download screen chapter row. */
public final class o80 implements nk1 {
    private final int index;
    private final String title;
    private final boolean selected;
    private final ChapterState chapterState;
    private final yj1 onClick;
    private final int changed;

    public o80(int index, String title, boolean selected, ChapterState chapterState, yj1 onClick, int changed) {
        this.index = index;
        this.title = title;
        this.selected = selected;
        this.chapterState = chapterState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Or-ing in 1 forces the re-run, and nv2.X marks each Different parameter as Same.
        DownloadContentKt.chapterRow(index, title, selected, chapterState, onClick, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
