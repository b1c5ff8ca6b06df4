package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callbacks over a screen's scope and states, told apart by kind (R8-merged). Kind 1: the range
 * dialog's result: the chapters first..last (0-based, inclusive) become the selection, the dialog closes
 * and the list moves to the first of them. Owners of other kinds add their case.
 */
public final class qw implements jk1 {
    public final CoroutineScope scope;
    public final hr2 dialogVisible;
    public final hr2 selection;
    public final ia2 listState;
    public final byte kind;

    public qw(CoroutineScope scope, hr2 dialogVisible, hr2 selection, ia2 listState, byte kind) {
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.selection = selection;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 1) {
            throw new IllegalStateException("qw kind " + kind);
        }
        ez1 range = (ez1) arg;
        if (range == null) {
            return Unit.INSTANCE;
        }
        Set<Integer> chosen = new LinkedHashSet<>();
        for (int i = range.g; i <= range.h; i++) {
            chosen.add(i);
        }
        selection.setValue(chosen);
        dialogVisible.setValue(Boolean.FALSE);
        listState.scrollToItem(range.g, 0);
        return Unit.INSTANCE;
    }
}
