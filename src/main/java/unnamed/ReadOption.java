package unnamed;

/** Whether a book can be read in the app (a true) or only on its official site (LambdaDispatcher kind 4's button). */
public final class ReadOption {
    public final boolean a;

    public ReadOption(boolean a) {
        this.a = a;
    }
}
