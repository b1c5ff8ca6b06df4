package unnamed;

/**
 * The remote reading policy as the book detail screen reads it: deleted is true when the books
 * were withdrawn from in-app reading.
 */
public class ActionState extends BookState {
    public final boolean deleted;

    public ActionState(boolean loaded, boolean deleted) {
        super(loaded);
        this.deleted = deleted;
    }
}
