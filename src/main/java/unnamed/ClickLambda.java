package unnamed;

/**
 * A click handler (Function0) as the book-source page builds it; the action is ActionRunner's
 * case of the same kind (11 clears the waiting sources, 12 opens the file picker of an import).
 */
public final class ClickLambda extends ActionRunner implements Callback0 {
    public ClickLambda(Object target, byte kind) {
        super(target, kind);
    }
}
