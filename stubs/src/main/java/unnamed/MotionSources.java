package unnamed;

/** Stand-in for Compose UI's NestedScrollSource constants: j is UserInput (a drag). */
public final class MotionSources {
    public static final int j = 1;

    private MotionSources() {
    }
}
