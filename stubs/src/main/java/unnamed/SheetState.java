package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose material3's SheetState: its current value and the swipe state whose
 * confirmChange decides whether a change is allowed; expand() shows the sheet.
 */
public class SheetState {
    /** The swipe state's change check (a Function1 of the target Visibility giving Boolean). */
    public static class SwipeState {
        public final ResultSink confirmChange;

        public SwipeState(ResultSink confirmChange) {
            this.confirmChange = confirmChange;
        }
    }

    public final Supplier skipPartiallyExpanded;
    public final Supplier density;
    public final SwipeState swipeState;
    public Visibility current;

    public SheetState(Supplier skipPartiallyExpanded, Supplier density, Visibility initial, ResultSink confirmChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.current = initial;
        this.swipeState = new SwipeState(confirmChange);
    }

    public Object expand(Continuation completion) {
        current = Visibility.Expanded;
        return Unit.INSTANCE;
    }
}
