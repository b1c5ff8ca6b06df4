/*
 * Either runs the state content composable again with its stored arguments or builds the info
 * card's four selection actions, depending on which constructor was used. Both constructors pack
 * their arguments into one array, so g reads them back by position and casts them, and the action
 * closures all share the same selection state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The download screen's info card content (density, chapters, summary, the card's measured height, the
 * selection and the range dialog's state): its four actions select every chapter, invert the
 * selection, clear it, or open the range dialog. Built with the state view's arguments instead, it is
 * stateContent's restart block.
 */
public final class j80 extends SlotContent {
    /**
     * True only for the state-view constructor; it decides which branch g takes.
     */
    private final boolean restart;
    /**
     * Positions depend on the constructor: for the card, index 1 is the chapter list, 4 the
     * selection and 5 the range dialog flag; for the restart block, index 6 is the boxed change
     * flags.
     */
    private final Object[] args;

    public j80(vu0 density, List chapters, DownloadSummary summary, hr2 infoHeight, hr2 selection, hr2 rangeDialogVisible) {
        this.restart = false;
        this.args = new Object[]{density, chapters, summary, infoHeight, selection, rangeDialogVisible};
    }

    public j80(DownloadCenterState state, jk1 onDownload, jk1 onPause, jk1 onResume, jk1 onCancel, yj1 onRetry, int changed) {
        this.restart = true;
        this.args = new Object[]{state, onDownload, onPause, onResume, onCancel, onRetry, changed};
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (restart) {
            DownloadContentKt.stateContent((DownloadCenterState) args[0], (jk1) args[1], (jk1) args[2], (jk1) args[3], (jk1) args[4],
                    (yj1) args[5], (jl1) composer, nv2.X(((Integer) args[6]) | 1));
            return Unit.INSTANCE;
        }
        // The chapter count is read once here, so the actions below work on the list size at
        // composition time; for example, 3 chapters give indices 0 to 2.
        int count = ((List) args[1]).size();
        hr2 selection = (hr2) args[4];
        hr2 rangeVisible = (hr2) args[5];
        yj1 selectAll = new yj1() {
            @Override
            public Object invoke() {
                Set<Integer> all = new LinkedHashSet<>();
                for (int i = 0; i < count; i++) {
                    all.add(i);
                }
                selection.setValue(all);
                return Unit.INSTANCE;
            }
        };
        // Invert rebuilds from 0 to count-1: with 5 chapters and {1, 3} selected the result is {0,
        // 2, 4}, and any index outside that range is dropped.
        yj1 invert = new yj1() {
            @Override
            public Object invoke() {
                Set current = (Set) selection.getValue();
                Set<Integer> next = new LinkedHashSet<>();
                for (int i = 0; i < count; i++) {
                    if (!current.contains(i)) {
                        next.add(i);
                    }
                }
                selection.setValue(next);
                return Unit.INSTANCE;
            }
        };
        yj1 clear = new yj1() {
            @Override
            public Object invoke() {
                // A fresh set is stored instead of changing the current one, matching the other
                // actions, which also never modify the set they read.
                selection.setValue(new LinkedHashSet<Integer>());
                return Unit.INSTANCE;
            }
        };
        yj1 range = new yj1() {
            @Override
            public Object invoke() {
                rangeVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        DownloadContentKt.infoCard(qn2.a, selectAll, invert, clear, range, (jl1) composer, 0);
        return Unit.INSTANCE;
    }
}
