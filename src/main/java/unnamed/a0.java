package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Effects launched by the R8-merged composables, told apart by kind. Kind 17: when the download screen
 * opens on a chapter (its focus index), the chapter list moves to it. Owners of other kinds add their case.
 */
public final class a0 implements nk1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public a0(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 17) {
            throw new IllegalStateException("a0 kind " + kind);
        }
        DownloadUiState state = (DownloadUiState) first;
        List chapters = (List) second;
        if (state.focusIndex >= 0 && state.focusIndex < chapters.size()) {
            ((ia2) third).scrollToItem(state.focusIndex, 0);
        }
        return Unit.INSTANCE;
    }
}
