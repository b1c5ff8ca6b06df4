package unnamed;

/** Outcome of a LoadingJob: the new resolution was published. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
