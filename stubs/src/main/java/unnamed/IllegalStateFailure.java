package unnamed;

/** Stand-in for the IllegalStateException that Compose code throws where a state cannot happen. */
public class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
        super();
    }

    public IllegalStateFailure(String message) {
        super(message);
    }
}
