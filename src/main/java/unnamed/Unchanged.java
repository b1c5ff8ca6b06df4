package unnamed;

/** Outcome of a LoadingJob: its step did not apply, nothing was updated. */
public final class Unchanged {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
