package unnamed;

/**
 * The one-shot UI action asking the screen to close; its activity finishes when it collects it.
 */
public final class FinishAction {
    public static final FinishAction INSTANCE = new FinishAction();

    private FinishAction() {
    }

    @Override
    public String toString() {
        return "Finish";
    }
}
