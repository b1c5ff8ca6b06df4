package unnamed;

/** Stand-in for Compose animation's slideInVertically / slideOutVertically (initial / target offset functions). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(ResultSink initialOffset) {
        return new EnterSpec(initialOffset);
    }

    public static ExitSpec exit(ResultSink targetOffset) {
        return new ExitSpec(targetOffset);
    }
}
